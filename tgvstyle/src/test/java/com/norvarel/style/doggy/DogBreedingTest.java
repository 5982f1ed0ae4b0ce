/*
 * Builds two of Alice's tamed dogs as parents and sets each one's gender in the dog data. Each is
 * fed through a server-side right-click, then the server ticks for up to 300 ticks and the first
 * child dog found is taken as the puppy. The first test checks what the puppy inherits. The second
 * runs three fresh games in which different breeds, two males, or a mom without a dog house each
 * give no puppy.
 */
package com.norvarel.style.doggy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norvarel.style.Game;
import com.norvarel.style.doggy.breeds.Breed;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.entity.EntityDog.DataValue;
import com.norvarel.style.doggy.entity.EntityDog.DogOrigin;
import com.norvarel.style.doggy.skills.DogSkills;

import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/**
 * Two fed dogs breed through the vanilla mating AI; the error paths that leave them without a puppy.
 */
public class DogBreedingTest
{
	/** Alice's adult dog of that breed and gender at x, 2, fed meat by her. */
	private static EntityDog parent(Game game, Breeds breed, final boolean male, double x)
	{
		final EntityDog dog = game.ownDog(breed, male ? "Rex" : "Bella", x, 2);
		Game.onServer(new Runnable()
		{
			public void run()
			{
				// True means male.
				dog.getDogData().setBool(DataValue.GENDER, male);
			}
		});
		return dog;
	}

	private static void feed(Game game, EntityDog dog)
	{
		// The interaction must be reported as handled, and the dog must be in love afterwards, or
		// breeding cannot start.
		assertTrue(Game.use(game.player, new ItemStack(Items.field_151083_be), dog));
		assertTrue(dog.func_70880_s());
	}

	/** Ticks the world up to 300 ticks (half the love time) and returns the first puppy born, or null. */
	private static EntityDog puppy(Game game)
	{
		for (int t = 0; t < 300; t++)
		{
			game.tick(1);
			// A child is recognised by func_70631_g_, so the first one found is taken as the new
			// puppy.
			for (Entity e : game.world.field_72996_f)
				if (e instanceof EntityDog && ((EntityDog) e).func_70631_g_())
					return (EntityDog) e;
		}
		return null;
	}

	@Test
	public void twoFedDogsOfABreedHaveAPuppy() throws Exception
	{
		Game game = new Game();
		// The dad ticks first, so his mating AI makes the puppy and the mom is the other parent
		final EntityDog dad = parent(game, Breeds.GERMAN_SHEPHERD, true, 2.5);
		final EntityDog mom = parent(game, Breeds.GERMAN_SHEPHERD, false, 1);
		// The mom needs a house, as the last case of the next test shows.
		game.house(mom, 6, 6);
		Game.onServer(new Runnable()
		{
			public void run()
			{
				// The test expects generations 4 and 2 to give a puppy of generation 3, and
				// herding 1 on both parents to pass on as 1.
				mom.setGeneration(4);
				dad.setGeneration(2);
				mom.setSkill(DogSkills.HERDING, 1);
				dad.setSkill(DogSkills.HERDING, 1);
			}
		});
		feed(game, mom);
		feed(game, dad);

		EntityDog pup = puppy(game);
		assertNotNull(pup);
		Breed breed = Breed.getBreed(Breeds.GERMAN_SHEPHERD);
		assertEquals(Breeds.GERMAN_SHEPHERD, pup.getBreedID());
		// The coat index must lie in 0 to skinCount minus 1, and every skill must lie within the
		// breed's min and max, both inclusive.
		assertTrue(pup.getCoatID() >= 0 && pup.getCoatID() < breed.getSkinCount());
		assertEquals(3, pup.getGeneration());
		assertEquals(1, pup.getSkill(DogSkills.HERDING));
		for (DogSkills skill : DogSkills.values())
			assertTrue(skill.name(), pup.getSkill(skill) >= breed.getMinSkill(skill) && pup.getSkill(skill) <= breed.getMaxSkill(skill));
		assertTrue(pup.func_70909_n());
		// The puppy belongs to Alice by UUID string and refers to the mom entity itself, and both
		// parents leave love mode after mating.
		assertEquals(game.player.func_110124_au().toString(), pup.func_152113_b());
		assertEquals(DogOrigin.BREED, pup.getDogData().getInt(DataValue.ORIGIN, DogOrigin.class));
		assertSame(mom, pup.getMom());
		assertFalse(mom.func_70880_s() || dad.func_70880_s());
	}

	@Test
	public void twoBreedsOneGenderOrAMomWithoutAHouseHaveNoPuppy() throws Exception
	{
		Game game = new Game();
		EntityDog mom = parent(game, Breeds.POODLE, false, 1);
		game.house(mom, 6, 6);
		feed(game, mom);
		feed(game, parent(game, Breeds.LABRADOR, true, 2.5));
		// The breeds differ, even though the mom has a house.
		assertEquals(null, puppy(game));

		game = new Game();
		feed(game, parent(game, Breeds.POODLE, true, 1));
		feed(game, parent(game, Breeds.POODLE, true, 2.5));
		// Same breed, but both dogs are male.
		assertEquals(null, puppy(game));

		game = new Game();
		mom = parent(game, Breeds.POODLE, false, 1);
		feed(game, mom);
		feed(game, parent(game, Breeds.POODLE, true, 2.5));
		assertEquals(null, puppy(game));
		assertFalse(mom.func_70880_s());
		// Same breed and opposite genders but no house, so the mom's love mode ends and Alice's
		// last chat line gives the reason.
		assertEquals("Your dog needs a dog house before she can have puppies.",
				game.player.receivedChat.get(game.player.receivedChat.size() - 1).func_150260_c());
	}
}
