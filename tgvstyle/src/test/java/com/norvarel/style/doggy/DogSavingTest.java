/*
 * Tests that Game.reload, which saves a dog and loads it back as a new entity, keeps the dog's
 * breed, coat, gender, id, name, owner, behaviour, skills, dyes, generation and shearing
 * countdown. It also checks that a dog saved with an empty id is given a new UUID. State is set up
 * with the same item uses and server-thread calls as the gameplay tests, and the values are
 * captured before reloading.
 */
package com.norvarel.style.doggy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.norvarel.style.Game;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.entity.EntityDog.DataValue;
import com.norvarel.style.doggy.entity.EntityDog.DogBehavior;
import com.norvarel.style.doggy.skills.DogSkills;

import java.util.UUID;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/**
 * A dog saved to NBT and loaded again, as the host saves and loads entities.
 */
public class DogSavingTest
{
	@Test
	public void aLoadedDogKeepsWhatItWas() throws Exception
	{
		Game game = new Game();
		final EntityDog dog = game.ownDog(Breeds.POODLE, "Fifi", 2, 0);
		// These three uses set the collar to 1, the coat to 4 via func_70095_a(true), and the
		// sheared state, all compared after the reload.
		Game.use(game.player, new ItemStack(Items.field_151100_aR, 1, 1), dog);
		game.player.func_70095_a(true);
		Game.use(game.player, new ItemStack(Items.field_151100_aR, 1, 4), dog);
		game.player.func_70095_a(false);
		Game.use(game.player, new ItemStack(Items.field_151097_aZ), dog);
		Game.onServer(new Runnable()
		{
			public void run()
			{
				dog.setBehavior(DogBehavior.STAY);
				dog.setGeneration(3);
			}
		});
		// Regrowth lands at tick 2401 here, so 1001 ticks leave 1400. After the reload, 1399 more
		// ticks keep the dog sheared and one more grows the fleece back, which shows the countdown
		// itself was saved.
		game.tick(1001); // the fleece has 1400 ticks left to grow
		int coat = dog.getCoatID();
		boolean male = dog.isMale();
		String id = dog.getDogId();
		// Levels are indexed by ordinal so each skill can be compared by name after the reload.
		int[] skills = new int[DogSkills.values().length];
		for (DogSkills skill : DogSkills.values())
			skills[skill.ordinal()] = dog.getSkill(skill);

		EntityDog loaded = game.reload(dog);
		assertEquals(Breeds.POODLE, loaded.getBreedID());
		assertEquals(coat, loaded.getCoatID());
		assertEquals(male, loaded.isMale());
		assertEquals(id, loaded.getDogId());
		assertEquals("Fifi", loaded.func_70005_c_());
		assertTrue(loaded.func_70909_n());
		assertEquals(game.player.func_110124_au().toString(), loaded.func_152113_b());
		assertEquals(DogBehavior.STAY, loaded.getBehavior());
		for (DogSkills skill : DogSkills.values())
			assertEquals(skill.name(), skills[skill.ordinal()], loaded.getSkill(skill));
		assertEquals(1, loaded.getCollarColor());
		assertEquals(4, loaded.getDyeColor());
		assertEquals(3, loaded.getGeneration());
		assertTrue(loaded.isSheared());
		game.tick(1399);
		assertTrue(loaded.isSheared());
		game.tick(1);
		assertFalse(loaded.isSheared());
	}

	@Test
	public void aDogLoadedWithoutAnIdGetsANewOne() throws Exception
	{
		Game game = new Game();
		final EntityDog dog = game.dog(Breeds.BEAGLE, 2, 0);
		Game.onServer(new Runnable()
		{
			public void run()
			{
				// Blanking the id before saving drives the load path that must assign a new one.
				dog.getDogData().setString(DataValue.DOG_ID, "");
			}
		});
		EntityDog loaded = game.reload(dog);
		assertNotEquals("", loaded.getDogId());
		// Throws if the new id is not a UUID string, failing the test.
		UUID.fromString(loaded.getDogId());
	}
}
