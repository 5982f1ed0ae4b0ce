/*
 * Tests hydrant blocks: their recipes for each dye colour, the strays that appear by placed
 * hydrants, and the conditions that stop a stray from coming or let one leave. place puts down a
 * coloured hydrant as Alice and checks its colour property. tickUntil ticks in chunks of 100 until
 * game.dogs() reaches a count, and moveAlice moves the server player. Assertions read the server
 * world and the dogs' data.
 */
package com.norvarel.style.doggy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Predicate;
import com.norvarel.style.Game;
import com.norvarel.style.doggy.block.Hydrant;
import com.norvarel.style.doggy.breeds.Breed;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Test;

/**
 * Hydrants: placed in their colour, they bring a stray dog of their size by day when a player is 24 to 128
 * blocks away and no dog is near; an untamed hydrant dog may leave at night when no player is near.
 */
public class HydrantTest
{
	private final Game game;

	public HydrantTest() throws Exception
	{
		game = new Game();
	}

	private void place(EnumDyeColor colour, BlockPos pos)
	{
		// The item damage is the colour's func_176765_a value, and the placed block's PROP_COLOR
		// must map back to that same colour.
		Game.place(game.player, new ItemStack(DoggyStyle.BLOCK_HYDRANT, 1, colour.func_176765_a()), 0F, pos);
		assertEquals(colour, game.world.func_180495_p(pos).func_177229_b(Hydrant.PROP_COLOR));
	}

	/** Ticks until that many dogs are in the world (at most a quarter of a day). */
	private List<EntityDog> tickUntil(int count)
	{
		// Runs at most 60 rounds of 100 ticks (6000) and returns the list even if the count is not
		// reached, so callers must check its size.
		for (int i = 0; i < 60 && game.dogs().size() < count; i++)
			game.tick(100);
		return game.dogs();
	}

	private void moveAlice(final double x, final double z)
	{
		Game.onServer(() -> game.player.func_70012_b(x, 64, z, 0, 0));
	}

	@Test
	public void eachColourBringsAStrayOfItsSizeThatStays()
	{
		Set<Integer> recipes = new HashSet<Integer>();
		// For each hydrant recipe, the dye under key 'd' must carry the func_176767_b value of the
		// output's colour, and the set of output metas must be exactly red, yellow and blue.
		for (ShapedOreRecipe r : GameRegistry.recipes)
			if (r.func_77571_b().func_77973_b() == Item.func_150898_a(DoggyStyle.BLOCK_HYDRANT))
			{
				int meta = r.func_77571_b().func_77960_j();
				assertEquals(EnumDyeColor.func_176764_b(meta).func_176767_b(), ((ItemStack) r.getKeys().get('d')).func_77960_j());
				recipes.add(meta);
			}
		assertEquals(new HashSet<Integer>(Arrays.asList(EnumDyeColor.RED.func_176765_a(), EnumDyeColor.YELLOW.func_176765_a(),
				EnumDyeColor.BLUE.func_176765_a())), recipes);

		// Colour, position and size filter share one index: red at x 40 is large, yellow at z 40
		// is small and blue at x -40 is medium.
		BlockPos[] at = { new BlockPos(40, 64, 0), new BlockPos(0, 64, 40), new BlockPos(-40, 64, 0) };
		EnumDyeColor[] colours = { EnumDyeColor.RED, EnumDyeColor.YELLOW, EnumDyeColor.BLUE };
		List<Predicate<Breeds>> sizes = Arrays.asList(Breed.FILTER_LARGE, Breed.FILTER_SMALL, Breed.FILTER_MEDIUM);
		for (int i = 0; i < 3; i++)
			place(colours[i], at[i]);
		List<EntityDog> dogs = tickUntil(3);
		assertEquals(3, dogs.size());
		for (EntityDog dog : dogs)
			for (int i = 0; i < 3; i++)
				if (Math.abs(dog.field_70165_t - at[i].func_177958_n()) < 4 && Math.abs(dog.field_70161_v - at[i].func_177952_p()) < 4)
				{
					assertTrue(colours[i] + " " + dog.getBreedID(), sizes.get(i).apply(dog.getBreedID()));
					assertFalse(game.world.func_175623_d(dog.func_180425_c().func_177977_b()));
					assertTrue(game.world.func_175699_k(dog.func_180425_c()) > 8);
					assertEquals(EntityDog.DogBehavior.STAY, dog.getBehavior());
					assertEquals(EntityDog.DogOrigin.HYDRANT, dog.getDogData().getInt(EntityDog.DataValue.ORIGIN, EntityDog.DogOrigin.class));
					assertFalse(dog.func_70909_n());
					// A matched slot is replaced with BlockPos.field_177992_a so it cannot match
					// twice, and the final check needs all three replaced, which means one dog per
					// hydrant.
					at[i] = BlockPos.field_177992_a;
				}
		assertEquals(Arrays.asList(BlockPos.field_177992_a, BlockPos.field_177992_a, BlockPos.field_177992_a), Arrays.asList(at));
	}

	@Test
	public void noStrayWithoutAPlayerBetween24And128BlocksOrWithADogNear()
	{
		// Hydrants at x 10, x 200 and z 60; the STAY Beagle at (10, 60) is 10 blocks from the
		// third, and after 1500 ticks it must be the only dog.
		place(EnumDyeColor.RED, new BlockPos(10, 64, 0));
		place(EnumDyeColor.RED, new BlockPos(200, 64, 0));
		place(EnumDyeColor.RED, new BlockPos(0, 64, 60));
		final EntityDog near = game.dog(Breeds.BEAGLE, 10, 60);
		Game.onServer(() -> near.setBehavior(EntityDog.DogBehavior.STAY));
		game.tick(1500);
		assertEquals(Arrays.asList(near), game.dogs());
	}

	@Test
	public void noStrayAtNightWhenAnUntamedOneMayLeaveWithNoPlayerNear()
	{
		place(EnumDyeColor.BLUE, new BlockPos(40, 64, 0));
		// The stray that the one blue hydrant at x 40 brings.
		EntityDog stray = tickUntil(1).get(0);

		// Night: another hydrant, 80 blocks from Alice and far from any dog, brings none; Alice 5 blocks away keeps the stray
		game.world.setWorldTime(13001);
		moveAlice(stray.field_70165_t + 5, stray.field_70161_v);
		place(EnumDyeColor.BLUE, new BlockPos(-40, 64, 0));
		// Runs 150 rounds of 10 ticks and checks after each one that the stray is still the only
		// dog, so a spawn or a departure shows up at once.
		for (int i = 0; i < 150; i++)
		{
			game.tick(10);
			assertEquals(Arrays.asList(stray), game.dogs());
		}

		// Alice 20 blocks away: the stray leaves some time in the night
		moveAlice(stray.field_70165_t + 20, stray.field_70161_v);
		// The time is reset to 13001 before each 1000-tick round, running at most 30 rounds and
		// stopping once the stray's field_70128_L is set.
		for (int i = 0; i < 30 && !stray.field_70128_L; i++)
		{
			game.world.setWorldTime(13001);
			game.tick(1000);
		}
		assertTrue(game.dogs().isEmpty());
	}
}
