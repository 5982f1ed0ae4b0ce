/*
 * Single-stack teleporter item whose use either opens the waypoint selection screen or, when its
 * stored count of waypoints is zero, sends the player a chat message instead.
 */
package com.norvarel.style.travel.item;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.helpers.TextHelper;
import com.norvarel.style.travel.TravelStyle;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemTeleporter extends Item {

	public ItemTeleporter() {
		func_77625_d(1);
		func_77655_b("teleporter");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		NBTTagCompound nbt = itemStackIn.func_179543_a(TravelStyle.INSTANCE.getSegmentId(), true);
		// The count comes from the same segment compound that WaypointSelectGui reads its list
		// from.
		if (nbt.func_74762_e("waypointCount") == 0) {
			if (!worldIn.field_72995_K) {
				// Every '%' in the translated message is replaced with the func_77653_i result for
				// this stack, and the message is sent only when field_72995_K is false.
				playerIn.func_145747_a(new ChatComponentText(TextHelper.translateToLocal("travelstyle.message.nowaypoints").replace("%",
						func_77653_i(itemStackIn))));
			}
		} else {
			StyleMod.showGui(playerIn, TravelStyle.TravelGui.WAYPOINT_SELECT, 0);
		}
		return itemStackIn;
	}
}
