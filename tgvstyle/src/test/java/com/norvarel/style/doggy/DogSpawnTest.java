/*
 * Tests natural spawning and spawn eggs. wildDog reproduces a host spawn on the server thread,
 * dogs lists the EntityDogs in the server world, and use puts a stack in Alice's selected slot and
 * runs it either in the air or against the top face of the block at 3, 63, 3. Random outcomes are
 * checked over up to 200 spawns to reach both genders, more than ten breeds and all three poodle
 * coats. Each test gets a fresh Game through the constructor, so dog counts start from zero.
 */
package com.norvarel.style.doggy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norvarel.style.Game;
import com.norvarel.style.doggy.breeds.Breed;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.entity.EntityDog.DataValue;
import com.norvarel.style.doggy.entity.EntityDog.DogOrigin;
import com.norvarel.style.doggy.item.DogEgg;
import com.norvarel.style.doggy.skills.DogSkills;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.Test;

/**
 * Dogs spawn in the wild and from spawn eggs.
 */
public class DogSpawnTest
{
	private final Game game;

	public DogSpawnTest() throws Exception
	{
		game = new Game();
	}

	/** A dog as the host's natural spawning makes it: a plain EntityDog given its initial spawn. */
	private EntityDog wildDog()
	{
		// Built on the server thread: the dog is positioned, given its initial spawn with the
		// local difficulty, then added to the world.
		return Game.onServer(new Callable<EntityDog>()
		{
			public EntityDog call()
			{
				EntityDog dog = new EntityDog(game.world);
				dog.func_70012_b(4.5, 64, 4.5, 0, 0);
				dog.func_180482_a(game.world.func_175649_E(new BlockPos(dog)), null);
				game.world.func_72838_d(dog);
				return dog;
			}
		});
	}

	private List<EntityDog> dogs()
	{
		List<EntityDog> dogs = new ArrayList<EntityDog>();
		// Counts every EntityDog in the server world, including dogs spawned earlier in the same
		// test, so indexes follow spawn order.
		for (Entity e : game.world.field_72996_f)
			if (e instanceof EntityDog)
				dogs.add((EntityDog) e);
		return dogs;
	}

	private boolean use(final ItemStack stack, final boolean inAir)
	{
		return Game.onServer(new Callable<Boolean>()
		{
			public Boolean call()
			{
				// The stack goes into the selected slot first, so the use sees it as held.
				game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, stack);
				if (inAir)
					return stack.func_77957_a(game.world, game.player) == stack;
				// Used against the top face of the block at 3, 63, 3, so a dog appears at 3.5, 64,
				// 3.5 above it.
				return stack.func_179546_a(game.player, game.world, new BlockPos(3, 63, 3), EnumFacing.UP, 0.5F, 1F, 0.5F);
			}
		});
	}

	@Test
	public void dogsSpawnNaturallyInEveryBiomeWithABreedCoatGenderAndSkills()
	{
		boolean registered = false;
		// OR-ed over all entity registrations, so one entry with this class and name is enough.
		for (EntityRegistry.EntityRegistration r : EntityRegistry.entities)
			registered |= r.entityClass == EntityDog.class && r.name.equals("tgvstyle.Dog");
		assertTrue(registered);
		// Null biome slots are skipped. Every other biome must list the dog among its creatures,
		// with entry values 8, 1 and 3.
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
		{
			if (biome == null)
				continue;
			BiomeGenBase.SpawnListEntry dogEntry = null;
			for (BiomeGenBase.SpawnListEntry e : biome.func_76747_a(EnumCreatureType.CREATURE))
				if (e.field_76300_b == EntityDog.class)
					dogEntry = e;
			assertNotNull(biome.toString(), dogEntry);
			assertEquals(8, dogEntry.field_76292_a);
			assertEquals(1, dogEntry.field_76301_c);
			assertEquals(3, dogEntry.field_76299_d);
		}

		Set<Boolean> genders = new HashSet<Boolean>();
		Set<Breeds> breeds = new HashSet<Breeds>();
		// 200 spawns make both genders and more than ten breeds all but certain. Each dog must
		// also have a coat index below its breed's skin count, origin SPAWN, and skills within the
		// breed's range.
		for (int i = 0; i < 200; i++)
		{
			EntityDog dog = wildDog();
			Breed breed = dog.getBreed();
			assertNotNull(breed);
			breeds.add(dog.getBreedID());
			genders.add(dog.isMale());
			assertTrue(dog.getCoatID() >= 0 && dog.getCoatID() < breed.getSkinCount());
			assertEquals(DogOrigin.SPAWN, dog.getDogData().getInt(DataValue.ORIGIN, DogOrigin.class));
			for (DogSkills sk : DogSkills.values())
			{
				int level = dog.getSkill(sk);
				assertTrue(sk + " " + level + " of " + dog.getBreedID(), level >= breed.getMinSkill(sk) && level <= breed.getMaxSkill(sk));
			}
			// Only poodles and toy poodles have DYE_PRESENT set.
			boolean poodle = dog.getBreedID() == Breeds.POODLE || dog.getBreedID() == Breeds.TOY_POODLE;
			assertEquals(poodle, dog.getDogData().getBool(DataValue.DYE_PRESENT));
		}
		assertEquals(2, genders.size());
		assertTrue(breeds.size() > 10);
	}

	@Test
	public void aPoodlesCoatSetsItsDye()
	{
		// Expected dye by coat index: coats 0, 1 and 2 give dyes 0, 7 and 15.
		int[] dyeOfCoat = { 0, 7, 15 };
		Set<Integer> coats = new HashSet<Integer>();
		// Stops once all three coats have appeared, or after 200 poodles.
		for (int i = 0; i < 200 && coats.size() < 3; i++)
		{
			EntityDog dog = game.dog(Breeds.POODLE, 0, 4);
			coats.add(dog.getCoatID());
			assertEquals(dyeOfCoat[dog.getCoatID()], dog.getDyeColor());
		}
		assertEquals(3, coats.size());
	}

	@Test
	public void eachBreedHasAnEggThatSpawnsItsDog()
	{
		for (Breeds b : Breeds.values())
		{
			// Each breed's egg is registered as egg_dog_ followed by the lowercase breed name.
			Item egg = Item.field_150901_e.func_82594_a(new ResourceLocation("tgvstyle:egg_dog_" + b.name().toLowerCase()));
			assertTrue(b.name(), egg instanceof DogEgg);
		}
		Item poodleEgg = Item.field_150901_e.func_82594_a(new ResourceLocation("tgvstyle:egg_dog_poodle"));

		// On a block: a dog of that breed above it, one egg used
		ItemStack stack = new ItemStack(poodleEgg, 2);
		// Two eggs used on the block give one unnamed dog of that breed with origin EGG, and leave
		// one egg.
		assertTrue(use(stack, false));
		assertEquals(1, dogs().size());
		EntityDog dog = dogs().get(0);
		assertEquals(Breeds.POODLE, dog.getBreedID());
		assertEquals(DogOrigin.EGG, dog.getDogData().getInt(DataValue.ORIGIN, DogOrigin.class));
		assertEquals(3.5, dog.field_70165_t, 1e-9);
		assertEquals(64.0, dog.field_70163_u, 1e-9);
		assertEquals(3.5, dog.field_70161_v, 1e-9);
		assertFalse(dog.func_145818_k_());
		assertEquals(1, stack.field_77994_a);

		// In the air looking down at water: a named egg, used in creative, names the dog and is kept
		game.world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150355_j.func_176223_P());
		// Alice stands at 0.5, 64, 0.5 with pitch 90, above the water block.
		game.player.func_70012_b(0.5, 64, 0.5, 0, 90);
		game.player.field_71075_bZ.field_75098_d = true;
		// func_151001_c gives the egg the name Rex, which the spawned dog then carries.
		stack = new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation("tgvstyle:egg_dog_pug")), 1).func_151001_c("Rex");
		assertTrue(use(stack, true));
		assertEquals(2, dogs().size());
		dog = dogs().get(1);
		assertEquals(Breeds.PUG, dog.getBreedID());
		assertEquals(DogOrigin.EGG, dog.getDogData().getInt(DataValue.ORIGIN, DogOrigin.class));
		assertEquals("Rex", dog.func_95999_t());
		// The dog appears at y 63.5, inside the water block's space.
		assertEquals(63.5, dog.field_70163_u, 1e-9);
		// With the creative flag set, the stack keeps its single egg.
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void anEggUsedInTheAirOverGroundOrOnTheClientSpawnsNothing()
	{
		// Over plain ground rather than water, the in-air use spawns nothing and keeps the egg.
		game.player.func_70012_b(0.5, 64, 0.5, 0, 90);
		ItemStack stack = new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation("tgvstyle:egg_dog_beagle")), 1);
		use(stack, true);
		assertTrue(dogs().isEmpty());
		assertEquals(1, stack.field_77994_a);

		// On the client world the block use still returns true, but no dog is added there and the
		// egg is not spent.
		assertTrue(stack.func_179546_a(game.clientPlayer, game.clientWorld, new BlockPos(3, 63, 3), EnumFacing.UP, 0.5F, 1F, 0.5F));
		for (Entity e : game.clientWorld.field_72996_f)
			assertFalse(e instanceof EntityDog);
		assertEquals(1, stack.field_77994_a);
	}
}
