/*
 * Tests the client-side dog menu. rightClick puts an item in the client player's selected slot,
 * closes any screen, interacts with the mirrored dog and returns the screen that opened, drawn
 * once. Server-side setup runs through Game.onServer before game.mirror copies the dog to the
 * client, so the menu shows the updated data. The config's whistle requirement is changed by
 * reflection and restored in a finally block, because the config object outlives a single test.
 */
package com.norvarel.style.doggy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norvarel.style.Game;
import com.norvarel.style.core.StyleMod;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.entity.EntityDog.DataValue;
import com.norvarel.style.doggy.entity.EntityDog.DogBehavior;
import com.norvarel.style.doggy.entity.EntityDog.DogOrigin;
import com.norvarel.style.doggy.gui.DogMenu;
import com.norvarel.style.doggy.gui.NameGui;
import com.norvarel.style.doggy.net.DogUpdatePacket;
import com.norvarel.style.doggy.skills.DogSkills;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/**
 * The owner's whistle opens the dog menu, whose buttons set the dog's behaviour.
 */
public class DogMenuTest
{
	private final Game game;

	public DogMenuTest() throws Exception
	{
		game = new Game();
	}

	/** Right-clicks the client's dog holding that item (null: empty hand); returns the screen shown, drawn. */
	private GuiScreen rightClick(EntityDog mirror, Item item)
	{
		EntityPlayer p = game.clientPlayer;
		// Overwrites the slot at the current index, so the interaction uses exactly this item.
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, item == null ? null : new ItemStack(item));
		// The screen is cleared first, so a null result means this click opened nothing.
		Minecraft.func_71410_x().func_147108_a(null);
		p.func_70998_m(mirror);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		// Drawn only if a screen opened; the tests then read its text and buttons.
		if (screen != null)
			screen.func_73863_a(0, 0, 0);
		return screen;
	}

	@Test
	public void theWhistleOpensTheMenuWhoseButtonsSetTheBehaviour() throws Exception
	{
		final EntityDog dog = game.ownDog(Breeds.POODLE, "Rex", 2, 0);
		Game.onServer(new Runnable()
		{
			public void run()
			{
				// Origin BREED and generation 2 make the header read 2nd generation Poodle, and
				// herding level 1 shows as a tick mark.
				dog.getDogData().setInt(DataValue.ORIGIN, DogOrigin.BREED);
				dog.setGeneration(2);
				dog.setSkill(DogSkills.HERDING, 1);
			}
		});
		GuiScreen menu = rightClick(game.mirror(dog), DoggyStyle.ITEM_DOG_WHISTLE);
		assertTrue(menu instanceof DogMenu);
		String text = menu.shownText();
		assertTrue(text, text.contains("Rex " + (dog.isMale() ? "♂" : "♀")));
		assertTrue(text, text.contains("2nd generation Poodle"));
		assertTrue(text, text.contains("Attack: " + dog.getSkill(DogSkills.ATTACK)));
		assertTrue(text, text.contains("Herding: ✔"));
		List<GuiButton> buttons = menu.buttons();
		String[] labels = { "Follow", "Roam", "Stay", "Go Home" };
		// The expected enabled states for this dog: only Roam and Stay can be clicked.
		boolean[] enabled = { false, true, true, false };
		assertEquals(4, buttons.size());
		for (int i = 0; i < 4; i++)
		{
			assertEquals(labels[i], buttons.get(i).field_146126_j);
			assertEquals(labels[i], enabled[i], buttons.get(i).field_146124_l);
		}

		// Index 2 is Stay. Clicking it closes the menu, sets the server dog to STAY, and the last
		// packet delivered is a DogUpdatePacket.
		menu.clickButton(2);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(DogBehavior.STAY, dog.getBehavior());
		List<?> delivered = StyleMod.NETWORK_CHANNEL.delivered;
		assertTrue(delivered.get(delivered.size() - 1) instanceof DogUpdatePacket);
	}

	@Test
	public void anUnnamedDogAsksForItsNameAndOtherItemsOpenNothing() throws Exception
	{
		// A dog with an empty name gets the naming screen from the whistle instead of the menu.
		EntityDog dog = game.mirror(game.ownDog(Breeds.BEAGLE, "", 2, 0));
		assertTrue(rightClick(dog, DoggyStyle.ITEM_DOG_WHISTLE) instanceof NameGui);

		dog = game.mirror(game.ownDog(Breeds.BEAGLE, "Rex", 2, 0));
		// While the whistle is required, any other item or an empty hand opens nothing.
		assertNull(rightClick(dog, Items.field_151103_aS));
		assertNull(rightClick(dog, null));

		// requireWhistle is private to the shared config, so it is set by reflection and reset to
		// true in finally for the tests that follow.
		Field requireWhistle = DoggyStyle.DoggyConfig.class.getDeclaredField("requireWhistle");
		requireWhistle.setAccessible(true);
		requireWhistle.set(DoggyStyle.getConfig(), false);
		try
		{
			// Without the requirement an empty hand opens the menu, but another item still opens
			// nothing.
			assertTrue(rightClick(dog, null) instanceof DogMenu);
			assertNull(rightClick(dog, Items.field_151103_aS));
		}
		finally
		{
			requireWhistle.set(DoggyStyle.getConfig(), true);
		}
	}

	@Test
	public void aPlayerWhoIsNotTheOwnerSeesTheOwnerAndNoButtons() throws Exception
	{
		final EntityPlayerMP bob = game.joinServer("Bob");
		final EntityDog dog = game.ownDog(Breeds.BEAGLE, "Rex", 2, 0);
		Game.onServer(new Runnable()
		{
			public void run()
			{
				// Retamed by Bob on the server, the dog is another player's dog from Alice's
				// client.
				dog.setTamedBy(bob);
			}
		});
		GuiScreen menu = rightClick(game.mirror(dog), DoggyStyle.ITEM_DOG_WHISTLE);
		assertTrue(menu instanceof DogMenu);
		assertTrue(menu.shownText(), menu.shownText().contains("Owned by Bob"));
		// A non-owner gets no buttons and sees no behaviour labels in the text.
		assertTrue(menu.buttons().isEmpty());
		assertFalse(menu.shownText().contains("Follow"));
	}
}
