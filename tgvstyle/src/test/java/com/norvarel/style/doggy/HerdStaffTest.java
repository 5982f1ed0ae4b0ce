/*
 * Tests herd staff blocks: their crafting recipes, the client screen that opens when Alice clicks
 * a placed staff, and what an assigned herder does over many server ticks. herder and animal set
 * entities up on the server thread. open places the staff on the server, mirrors the block to the
 * client and activates it there, and Game.choose then picks a listed dog by name. Outcomes are
 * read from the server copies of the dogs and animals after ticking.
 */
package com.norvarel.style.doggy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvarel.style.Game;
import com.norvarel.style.doggy.block.HerdStaff;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.gui.AssignHerderDogList;
import com.norvarel.style.doggy.skills.DogSkills;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Test;

/**
 * Herd staffs: a herding dog of the owner's is assigned to a staff through its screen and drives the
 * nearest animal of the staff's kind to it.
 */
public class HerdStaffTest
{
	/**
	 * One staff spot at x 0, y 64, z 5, on the same z as the dogs that herder spawns.
	 */
	private static final BlockPos STAFF = new BlockPos(0, 64, 5);
	private final Game game;

	public HerdStaffTest() throws Exception
	{
		game = new Game();
	}

	/** A dog of Alice's with the herding skill set on the server (adult, or a puppy). */
	private EntityDog herder(String name, double x, final int age)
	{
		// Alice's German Shepherd at the given x and z 5; the herding skill and the age are set in
		// one server task, and an age of -24000 gives the puppy case.
		final EntityDog dog = game.ownDog(Breeds.GERMAN_SHEPHERD, name, x, 5);
		Game.onServer(() ->
		{
			dog.setSkill(DogSkills.HERDING, 1);
			dog.func_70873_a(age);
		});
		return dog;
	}

	/**
	 * Moves the given animal to (x, 64, z), adds it to game.world on the server and returns it, so
	 * its final coordinates can be checked.
	 */
	private <T extends EntityAnimal> T animal(final T animal, final double x, final double z)
	{
		Game.onServer(() ->
		{
			animal.func_70012_b(x, 64, z, 0, 0);
			game.world.func_72838_d(animal);
		});
		return animal;
	}

	/** Alice places the staff and clicks it on her client; the screen that opens. */
	private GuiScreen open(HerdStaff staff) throws Exception
	{
		// Placed on the server, then mirrored, because activation happens on the client world.
		Game.place(game.player, new ItemStack(staff), 0F, STAFF);
		game.mirror(STAFF);
		Game.activate(game.clientPlayer, STAFF);
		return Minecraft.func_71410_x().field_71462_r;
	}

	@Test
	public void aHerderDrivesTheNearestSheepFartherThan6BlocksToTheStaff() throws Exception
	{
		// Pairs each staff block with the item its shaped recipe must have under key 'x'; key 'i'
		// must hold the ore name stickWood.
		Object[][] kinds = { { DoggyStyle.BLOCK_HERD_CHICKEN, Items.field_151008_G }, { DoggyStyle.BLOCK_HERD_COW, Items.field_151116_aA },
				{ DoggyStyle.BLOCK_HERD_PIG, Items.field_151147_al }, { DoggyStyle.BLOCK_HERD_SHEEP, Item.func_150898_a(Blocks.field_150325_L) } };
		for (Object[] kind : kinds)
		{
			boolean recipe = false;
			// recipe becomes true if any registered recipe passes all three checks, so other
			// recipes for the same output do no harm.
			for (ShapedOreRecipe r : GameRegistry.recipes)
				recipe |= r.func_77571_b().func_77973_b() == Item.func_150898_a((HerdStaff) kind[0])
						&& ((ItemStack) r.getKeys().get('x')).func_77973_b() == kind[1] && "stickWood".equals(r.getKeys().get('i'));
			assertTrue(kind[0].toString(), recipe);
		}

		// Shep is the only adult herder owned by Alice. Puppy is too young, Lazy is a Beagle
		// without the skill, and Bobs is tamed by Bob, so the list must show Shep alone.
		EntityDog shep = herder("Shep", 2, 0);
		game.mirror(shep);
		game.mirror(herder("Puppy", 3, -24000));
		game.mirror(game.ownDog(Breeds.BEAGLE, "Lazy", 4, 5));
		final EntityPlayerMP bob = game.joinServer("Bob");
		final EntityDog bobs = herder("Bobs", 5, 0);
		Game.onServer(() -> bobs.setTamedBy(bob));
		game.mirror(bobs);
		GuiScreen screen = open(DoggyStyle.BLOCK_HERD_SHEEP);
		assertTrue(screen instanceof AssignHerderDogList);
		screen.func_73863_a(0, 0, 0F);
		String listed = screen.shownText();
		assertTrue(listed, listed.contains("Shep"));
		assertFalse(listed, listed.contains("Puppy") || listed.contains("Lazy") || listed.contains("Bobs"));
		// Choosing Shep puts it in ACTIVE_SKILL, with the staff as its home and ROAM_DISTANCE set
		// to 4.
		Game.choose(screen, "Shep");
		assertEquals(EntityDog.DogBehavior.ACTIVE_SKILL, shep.getBehavior());
		assertEquals(STAFF, shep.getHomePosition());
		assertEquals(4, shep.getDogData().getInt(EntityDog.DataValue.ROAM_DISTANCE));

		// Measured from the staff at (0, 5): near lies about 5.5 blocks away, far 14.5 and farther
		// 25.5, and the cow is the wrong kind, so only far should be driven.
		EntitySheep near = animal(new EntitySheep(game.world), 0.5, 10.5);
		EntitySheep far = animal(new EntitySheep(game.world), 14.5, 5.5);
		EntitySheep farther = animal(new EntitySheep(game.world), -25.5, 5.5);
		EntityCow cow = animal(new EntityCow(game.world), 8.5, 5.5);
		// Runs up to 50 rounds of 100 ticks (5000 ticks), ending early once Shep is in STAY.
		for (int i = 0; i < 50 && shep.getBehavior() != EntityDog.DogBehavior.STAY; i++)
			game.tick(100);
		assertEquals(EntityDog.DogBehavior.STAY, shep.getBehavior());
		// far must end up at the staff, while near, farther and the cow keep their exact spawn
		// coordinates.
		assertTrue("" + far.func_174818_b(STAFF), far.func_174818_b(STAFF) < 3);
		assertEquals(10.5, near.field_70161_v, 0.0);
		assertEquals(-25.5, farther.field_70165_t, 0.0);
		assertEquals(8.5, cow.field_70165_t, 0.0);
	}

	@Test
	public void unreachableAnimalsAreSkippedAndWithNoneTheHerderWhinesAndSearchesAgain() throws Exception
	{
		EntityDog shep = herder("Shep", 2, 0);
		game.mirror(shep);
		Game.choose(open(DoggyStyle.BLOCK_HERD_COW), "Shep");
		// The only cow stands 60 blocks out on both axes, and the pig at x 10.5 is not the staff's
		// kind.
		EntityCow unreachable = animal(new EntityCow(game.world), 60.5, 65.5);
		EntityPig pig = animal(new EntityPig(game.world), 10.5, 5.5);
		// After 400 ticks at least two played sounds must contain "whine@", Shep must still be in
		// ACTIVE_SKILL near the staff, and neither animal may have moved.
		game.tick(400);
		int whines = 0;
		for (String sound : game.world.playedSounds)
			if (sound.contains("whine@"))
				whines++;
		assertTrue("" + whines, whines >= 2);
		assertEquals(EntityDog.DogBehavior.ACTIVE_SKILL, shep.getBehavior());
		assertTrue(shep.func_174818_b(STAFF) < 9);
		assertEquals(60.5, unreachable.field_70165_t, 0.0);
		assertEquals(10.5, pig.field_70165_t, 0.0);
	}
}
