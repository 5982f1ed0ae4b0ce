/*
 * Drives dog taming and naming through a Game harness that keeps a server world and a client copy
 * of it. A dog is spawned on the server and mirrored to the client, and each side's player uses a
 * held stack on its own copy. Server calls are wrapped in Game.onServer, while client calls and
 * GUI input run directly on the test thread. The name tests need tameWithBone first, because they
 * read the screen that the client use leaves open and then inspect the network channel's delivered
 * list. The last test encodes a name packet, corrupts one int in it and checks that decoding
 * stops.
 */
package com.norvarel.style.doggy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvarel.style.Game;
import com.norvarel.style.core.StyleMod;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.gui.NameGui;
import com.norvarel.style.doggy.net.DogUpdatePacket;
import com.norvarel.style.doggy.net.NameUpdatePacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/**
 * A player tames a dog with a bone and names it.
 */
public class DogTamingTest
{
	/**
	 * A new Game for each test, since JUnit builds one instance per test method.
	 */
	private final Game game;

	public DogTamingTest() throws Exception
	{
		game = new Game();
	}

	/**
	 * Puts a new stack of count items into the slot at field_70461_c and returns that stack, so
	 * asserts can follow its count as interactions use it up.
	 */
	private static ItemStack hold(EntityPlayer player, Item item, int count)
	{
		ItemStack stack = new ItemStack(item, count);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	/**
	 * Calls the server player's func_70998_m on dog inside Game.onServer and returns the Boolean
	 * it yields, which is the server-side counterpart of the direct clientPlayer call.
	 */
	private boolean interactOnServer(final EntityDog dog)
	{
		return Game.onServer(new Callable<Boolean>()
		{
			public Boolean call()
			{
				return game.player.func_70998_m(dog);
			}
		});
	}

	/**
	 * Reads the client's open screen, which is null once a screen has closed.
	 */
	private static GuiScreen screen()
	{
		return Minecraft.func_71410_x().field_71462_r;
	}

	/** Tames a new dog with a bone on both sides, as a right click does; the client's name GUI is left open. */
	private EntityDog tameWithBone(Breeds breed) throws Exception
	{
		// Spawned at x 2, z 0, with one bone held on each side.
		EntityDog dog = game.dog(breed, 2, 0);
		EntityDog mirror = game.mirror(dog);
		hold(game.clientPlayer, Items.field_151103_aS, 1);
		assertTrue(game.clientPlayer.func_70998_m(mirror));
		hold(game.player, Items.field_151103_aS, 1);
		assertTrue(interactOnServer(dog));
		return dog;
	}

	@Test
	public void aBoneTamesACalmDogAndTheClientAsksForItsName() throws Exception
	{
		EntityDog dog = game.dog(Breeds.BEAGLE, 2, 0);
		EntityDog mirror = game.mirror(dog);
		ItemStack clientBones = hold(game.clientPlayer, Items.field_151103_aS, 2);
		// On the client copy, the use opens NameGui and takes one bone (2 becomes 1), but the
		// mirror stays untamed, so taming is checked only on the server copy.
		assertTrue(game.clientPlayer.func_70998_m(mirror));
		assertTrue(screen() instanceof NameGui);
		assertFalse(mirror.func_70909_n());
		assertEquals(1, clientBones.field_77994_a);

		ItemStack bones = hold(game.player, Items.field_151103_aS, 2);
		assertTrue(interactOnServer(dog));
		assertTrue(dog.func_70909_n());
		// The owner is stored as the server player's UUID string, with OWNER_NAME set to that
		// player's name, Alice, and a newly tamed dog is in FOLLOW.
		assertEquals(game.player.func_110124_au().toString(), dog.func_152113_b());
		assertEquals("Alice", dog.getDogData().getString(EntityDog.DataValue.OWNER_NAME));
		assertEquals(EntityDog.DogBehavior.FOLLOW, dog.getBehavior());
		assertEquals(1, bones.field_77994_a);

		// In creative the bone is kept
		EntityDog other = game.dog(Breeds.BEAGLE, 0, 2);
		// This flag on the player's capabilities stays set for the rest of the test, and the bones
		// stack stays at 1 after the second dog, at x 0 and z 2, is tamed.
		game.player.field_71075_bZ.field_75098_d = true;
		assertTrue(interactOnServer(other));
		assertTrue(other.func_70909_n());
		assertEquals(1, bones.field_77994_a);
	}

	@Test
	public void anAngryDogOrAnotherItemTamesNothing()
	{
		final EntityDog dog = game.dog(Breeds.BEAGLE, 2, 0);
		ItemStack whistle = hold(game.player, DoggyStyle.ITEM_DOG_WHISTLE, 1);
		// A whistle returns false, the dog stays wild and the whistle count stays at 1.
		assertFalse(interactOnServer(dog));
		assertFalse(dog.func_70909_n());
		assertEquals(1, whistle.field_77994_a);

		// Hit by Alice, the wild dog turns on her and takes no bone
		Game.onServer(new Runnable()
		{
			public void run()
			{
				game.player.func_71059_n(dog);
			}
		});
		// One tick after the hit gives it time to take effect before isAngry is read.
		game.tick(1);
		assertTrue(dog.isAngry());
		ItemStack bone = hold(game.player, Items.field_151103_aS, 1);
		// Even with a bone held, the angry dog returns false, stays untamed and leaves the bone
		// count at 1.
		assertFalse(interactOnServer(dog));
		assertFalse(dog.func_70909_n());
		assertEquals(1, bone.field_77994_a);
	}

	@Test
	public void theNameGuiOffersANameByGenderAndSendsTheTypedName() throws Exception
	{
		EntityDog dog = tameWithBone(Breeds.BEAGLE);
		GuiScreen gui = screen();
		// The screen is drawn once, and the offered name is then taken as the first line of
		// shownText.
		gui.func_73863_a(0, 0, 0);
		// Picks maleNames or femaleNames to match the dog's sex; get(null) reads it as a static
		// field.
		Field names = NameGui.class.getDeclaredField(dog.isMale() ? "maleNames" : "femaleNames");
		names.setAccessible(true);
		String offered = gui.shownText().split("\n")[0];
		assertTrue(gui.shownText(), Arrays.asList((String[]) names.get(null)).contains(offered));
		assertTrue(gui.shownText(), gui.shownText().contains(dog.isMale() ? "♂" : "♀"));

		// Fifteen backspaces (char '\b', key code 14) clear the field before the 23 characters are
		// typed.
		for (int i = 0; i < 15; i++)
			gui.type('\b', 14);
		for (char c : "Sir Barksalot the Third".toCharArray())
			gui.type(c, 0);
		// Enter ('\r', key code 28) closes the screen, and the last delivered item must be a
		// NameUpdatePacket. The field keeps only 15 of the 23 typed characters, so the dog's name
		// becomes "Sir Barksalot t" and it stays tamed.
		gui.type('\r', 28);
		assertNull(screen());
		Object sent = StyleMod.NETWORK_CHANNEL.delivered.get(StyleMod.NETWORK_CHANNEL.delivered.size() - 1);
		assertTrue(sent instanceof NameUpdatePacket);
		assertEquals("Sir Barksalot t", dog.func_95999_t());
		assertTrue(dog.func_70909_n());
	}

	@Test
	public void anEmptyNameKeepsTheGuiOpenAndCancelUntamesAFirstGenerationDog() throws Exception
	{
		EntityDog dog = tameWithBone(Breeds.PUG);
		GuiScreen gui = screen();
		for (int i = 0; i < 15; i++)
			gui.type('\b', 14);
		// Records the delivered count so that a click which sends nothing can be detected.
		int sent = StyleMod.NETWORK_CHANNEL.delivered.size();
		// With an empty name, button 0 must neither close the screen nor deliver a packet.
		gui.clickButton(0);
		assertSame(gui, screen());
		assertEquals(sent, StyleMod.NETWORK_CHANNEL.delivered.size());

		// Button 1 closes the screen and undoes the taming: the dog has no custom name, is untamed
		// and has an empty owner string.
		gui.clickButton(1);
		assertNull(screen());
		assertFalse(dog.func_145818_k_());
		assertFalse(dog.func_70909_n());
		assertEquals("", dog.func_152113_b());
	}

	@Test
	public void onlyTheOwnerNamesOrChangesADog()
	{
		final EntityDog dog = game.ownDog(Breeds.PUG, "Rex", 2, 0);
		final EntityPlayerMP bob = game.joinServer("Bob");
		// Bob, who does not own Rex, acts three packets on the server: a new name, an empty name
		// and an OWNER_NAME change to Bob, after which the name, tamed state and owner name must
		// all be unchanged.
		Game.onServer(() ->
		{
			new NameUpdatePacket(dog, "Stolen").act(bob);
			new NameUpdatePacket(dog, "").act(bob);
			DogUpdatePacket.getDataUpdate(dog, EntityDog.DataValue.OWNER_NAME, "Bob").act(bob);
		});
		assertEquals("Rex", dog.func_95999_t());
		assertTrue(dog.func_70909_n());
		assertEquals("Alice", dog.getDogData().getString(EntityDog.DataValue.OWNER_NAME));
	}

	@Test
	public void aNamePacketWhoseNameIsLongerThanThePacketIsRefusedUnread()
	{
		ByteBuf buf = Unpooled.buffer();
		new NameUpdatePacket(game.dog(Breeds.PUG, 2, 0), "Rex").toBytes(buf);
		// Overwrites the int at byte offset 4 of the encoded Rex packet with Integer.MAX_VALUE.
		buf.setInt(4, Integer.MAX_VALUE);
		try
		{
			// Decoding must throw IndexOutOfBoundsException and leave the reader index at 8, just
			// past that int, so no name bytes are read.
			new NameUpdatePacket().fromBytes(buf);
			fail("decoded");
		}
		catch (IndexOutOfBoundsException expected)
		{
			assertEquals(8, buf.readerIndex());
		}
	}
}
