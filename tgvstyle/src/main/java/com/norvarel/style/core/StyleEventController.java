/*
 * Tells the player, once per game session, about a newer mod version when a player entity joins a
 * world. It reads and sets the session flag on the updater shared through StyleMod, so only the
 * first matching join does anything. When the updater reports an update, it builds a chat line
 * with the latest version inserted and a click action that opens the updater's update URL.
 */
package com.norvarel.style.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StyleEventController
{
	@SubscribeEvent
	public void onPlayerLogin(EntityJoinWorldEvent event)
	{
		// Only the first join of the session: not again on respawn, a change of dimension or another player
		if (event.entity instanceof EntityPlayer && event.world.field_72995_K && !StyleMod.getUpdater().hasCheckedThisSession())
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			// The flag is set before the update test, so later joins skip this block even when no
			// update was needed.
			StyleMod.getUpdater().setCheckedThisSession(true);

			if (StyleMod.getUpdater().getNeedsUpdate())
			{
				StyleMod.getLog().info("Sending update message.");
				// Every "%" in the localized text is a placeholder that the replace below fills
				// with the version.
				String message = StatCollector.func_74838_a("norvarel.message.update");
				// Underline the version number, then reset formatting
				ChatComponentText chat = new ChatComponentText(message.replace("%", "\u00a7n" + StyleMod.getUpdater().getLatestVersion() + "\u00a7r"));
				// Clicking the message opens the URL that the updater supplies.
				chat.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, StyleMod.getUpdater().getUpdateUrl()));
				player.func_145747_a(chat);
				
			}
			else
			{
				StyleMod.getLog().info("No update needed.");
			}
		}
    }
}
