/*
 * Tests, through a Game fixture, what happens when items are used on an owned poodle. Dye colours
 * the collar, or the coat once func_70095_a(true) is set on the player. Shears drop one wool and
 * mark the dog sheared, and the fleece comes back either after a fixed number of ticks or when the
 * owner feeds it meat. Each test builds its own Game, so nothing is shared between tests. The
 * player flags are read when each item is used, so they must be set before the Game.use call they
 * are meant to affect.
 */
package com.norvarel.style.doggy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norvarel.style.Game;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/**
 * The owner's dye on the dog's collar or coat, and shearing a poodle whose fleece grows back.
 */
public class DogDyeAndShearTest
{
	/**
	 * Builds a stack of the item these tests use as dye. dyeDamage becomes the stack's damage
	 * value, which the assertions compare with the resulting colour: damage 1 gives collar 1, and
	 * damage 4 gives coat 4.
	 */
	private static ItemStack dye(int size, int dyeDamage)
	{
		return new ItemStack(Items.field_151100_aR, size, dyeDamage);
	}

	/** The stacks lying on the ground of the server's overworld. */
	private static List<ItemStack> drops(Game game)
	{
		// Scans every entity in the server world and keeps the stacks held by item entities, so
		// the count includes every drop made since the Game was built, not just the latest one.
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Entity e : game.world.field_72996_f)
			if (e instanceof EntityItem)
				stacks.add(((EntityItem) e).func_92059_d());
		return stacks;
	}

	@Test
	public void ownersDyeColoursTheCollarAndWithSneakTheCoat() throws Exception
	{
		Game game = new Game();
		EntityDog dog = game.ownDog(Breeds.POODLE, "Fifi", 2, 0);
		// A dog whose collar has never been dyed reports -1.
		assertEquals(-1, dog.getCollarColor());

		// Three dyes: one use must leave two, so exactly one item is spent on each use.
		ItemStack red = dye(3, 1);
		assertTrue(Game.use(game.player, red, dog));
		assertEquals(1, dog.getCollarColor());
		assertEquals(2, red.field_77994_a);

		// With func_70095_a(true) the same kind of use goes to the coat. The coat becomes 4 while
		// the collar keeps the 1 set above.
		game.player.func_70095_a(true);
		ItemStack blue = dye(3, 4);
		assertTrue(Game.use(game.player, blue, dog));
		assertEquals(4, dog.getDyeColor());
		assertEquals(1, dog.getCollarColor());
		assertEquals(2, blue.field_77994_a);

		// In creative mode the dye stays in hand
		game.player.func_70095_a(false);
		// Once the flag is set, the one-item stack keeps its size of 1 and is still the very
		// object returned by func_70448_g, so nothing is spent or replaced.
		game.player.field_71075_bZ.field_75098_d = true;
		ItemStack green = dye(1, 2);
		assertTrue(Game.use(game.player, green, dog));
		assertEquals(2, dog.getCollarColor());
		assertEquals(1, green.field_77994_a);
		assertSame(green, game.player.field_71071_by.func_70448_g());
	}

	@Test
	public void dyeOfAStrangerOrOnTheCoatOfAnUndyeableBreedIsNotUsed() throws Exception
	{
		Game game = new Game();
		EntityDog poodle = game.ownDog(Breeds.POODLE, "Fifi", 2, 0);
		// Records the coat dye the poodle started with, so a refused use can be shown to leave it
		// unchanged.
		int coatDye = poodle.getDyeColor();
		EntityPlayerMP bob = game.joinServer("Bob");
		ItemStack dye = dye(3, 1);
		// Bob is not the owner, so his use is refused both plain and after func_70095_a(true), and
		// all three dyes remain.
		assertFalse(Game.use(bob, dye, poodle));
		bob.func_70095_a(true);
		assertFalse(Game.use(bob, dye, poodle));
		assertEquals(-1, poodle.getCollarColor());
		assertEquals(coatDye, poodle.getDyeColor());
		assertEquals(3, dye.field_77994_a);

		// A labrador's coat takes no dye: even the owner's use with func_70095_a(true) is refused,
		// and the coat stays 0 and the collar -1.
		EntityDog labrador = game.ownDog(Breeds.LABRADOR, "Max", -2, 0);
		game.player.func_70095_a(true);
		assertFalse(Game.use(game.player, dye, labrador));
		assertEquals(0, labrador.getDyeColor());
		assertEquals(-1, labrador.getCollarColor());
		assertEquals(3, dye.field_77994_a);
	}

	@Test
	public void aBlackPoodleGivesBlackWoolAndItsFleeceGrowsBack() throws Exception
	{
		Game game = new Game();
		EntityDog dog = game.ownDog(Breeds.POODLE, "Fifi", 2, 0);
		game.player.func_70095_a(true);
		// Dye damage 0, applied to the coat with the flag set, is the colour the wool check below
		// expects.
		Game.use(game.player, dye(1, 0), dog);
		game.player.func_70095_a(false);

		ItemStack shears = new ItemStack(Items.field_151097_aZ);
		assertTrue(Game.use(game.player, shears, dog));
		assertTrue(dog.isSheared());
		List<ItemStack> wool = drops(game);
		assertEquals(1, wool.size());
		assertSame(Item.func_150898_a(Blocks.field_150325_L), wool.get(0).func_77973_b());
		// Coat dye 0 comes out as wool damage 15, so the drop's damage is not simply the dye value
		// copied over.
		assertEquals(15, wool.get(0).func_77960_j());
		// Sheared, it gives no more
		Game.use(game.player, shears, dog);
		assertEquals(1, drops(game).size());

		// Regrowth lands between 2400 and 2401 ticks after shearing: the dog is still sheared
		// after 2399 ticks and grown back after 2401.
		game.tick(2399);
		assertTrue(dog.isSheared());
		game.tick(2);
		assertFalse(dog.isSheared());

		// Meat from the owner makes it grow back at once
		Game.use(game.player, shears, dog);
		assertTrue(dog.isSheared());
		// The owner feeds two of the item; one is eaten and the fleece is back at once, without
		// any ticks.
		ItemStack meat = new ItemStack(Items.field_151083_be, 2);
		assertTrue(Game.use(game.player, meat, dog));
		assertFalse(dog.isSheared());
		assertEquals(1, meat.field_77994_a);
	}
}
