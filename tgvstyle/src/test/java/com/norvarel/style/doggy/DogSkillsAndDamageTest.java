/*
 * Tests how skill levels set a dog's attack, health and speed attributes, how loading clamps
 * skills to the breed's range, and how damage is taken. Every entity change runs through
 * Game.onServer, and the helpers wrap pig spawning, hurting and skill setting. pigHitByAlice gives
 * Alice's dog a target to act on. Damage from a mob is reduced, and lethal mob damage either sends
 * a dog with a house home on 1 health or kills a dog without one.
 */
package com.norvarel.style.doggy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norvarel.style.Game;
import com.norvarel.style.doggy.breeds.Breed;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.entity.EntityDog.DogBehavior;
import com.norvarel.style.doggy.skills.DogSkills;
import com.norvarel.style.doggy.tileentity.TileEntityDogHouse;

import java.util.concurrent.Callable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.DamageSource;

import org.junit.Test;

/**
 * The skills behind the dog's attributes and attack, and the damage a dog takes.
 */
public class DogSkillsAndDamageTest
{
	/** A pig at x, 64, z that Alice has hit once (1 damage): her dog's target. */
	private static EntityPig pigHitByAlice(final Game game, final double x, final double z)
	{
		// The pig is spawned and hit on the server thread and returned through the Callable.
		return Game.onServer(new Callable<EntityPig>()
		{
			public EntityPig call()
			{
				EntityPig pig = new EntityPig(game.world);
				pig.func_70012_b(x, 64, z, 0, 0);
				game.world.func_72838_d(pig);
				// Alice's hit costs the pig 1 health, so the later checks start from 9.
				game.player.func_71059_n(pig);
				return pig;
			}
		});
	}

	private static boolean hurt(final EntityDog dog, final DamageSource source, final float damage)
	{
		return Game.onServer(new Callable<Boolean>()
		{
			public Boolean call()
			{
				// Returns the hurt call's result; false means the damage was not taken.
				return dog.func_70097_a(source, damage);
			}
		});
	}

	private static void setSkill(final EntityDog dog, final DogSkills skill, final int level)
	{
		Game.onServer(new Runnable()
		{
			public void run()
			{
				dog.setSkill(skill, level);
			}
		});
	}

	@Test
	public void skillsSetTheAttributesAndTheDogAttacksWithItsAttackSkill() throws Exception
	{
		Game game = new Game();
		EntityDog dog = game.ownDog(Breeds.GERMAN_SHEPHERD, "Rex", 2, 0);
		Breed breed = dog.getBreed();
		for (DogSkills skill : DogSkills.values())
			assertTrue(skill.name(), dog.getSkill(skill) >= breed.getMinSkill(skill) && dog.getSkill(skill) <= breed.getMaxSkill(skill));
		int attack = dog.getSkill(DogSkills.ATTACK);
		// Attack damage is 3 plus 0.2 per attack level, so level 5 gives 4.0.
		assertEquals(3 + 0.2 * attack, dog.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
		// Max health is 10 plus the health skill, and a new dog starts at full health.
		assertEquals(10 + dog.getSkill(DogSkills.HEALTH), dog.func_110138_aP(), 1e-6);
		assertEquals(dog.func_110138_aP(), dog.func_110143_aJ(), 1e-6);
		// Speed is 0.2 plus 0.02 per speed level, so level 3 gives 0.26.
		assertEquals(0.2 + 0.02 * dog.getSkill(DogSkills.SPEED), dog.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);

		EntityPig pig = pigHitByAlice(game, 4, 2);
		// Ticks until the pig loses health, at most 100. The pig then names the dog as its
		// attacker and has lost exactly the attack level, not the attribute value.
		for (int t = 0; t < 100 && pig.func_110143_aJ() == 9; t++)
			game.tick(1);
		assertSame(dog, pig.func_70643_av());
		assertEquals(9 - attack, pig.func_110143_aJ(), 1e-6);
	}

	@Test
	public void aDogWithoutAttackSkillDoesNotAttackAndLoadedSkillsAreClampedToTheBreed() throws Exception
	{
		Game game = new Game();
		EntityDog dog = game.ownDog(Breeds.CHIHUAHUA, "Tiny", 2, 0);
		// With attack 0 the dog still targets the pig but never hits it, so Alice stays the last
		// attacker and the pig keeps 9 health.
		setSkill(dog, DogSkills.ATTACK, 0);
		EntityPig pig = pigHitByAlice(game, 4, 2);
		game.tick(100);
		assertSame(pig, dog.func_70638_az());
		assertSame(game.player, pig.func_70643_av());
		assertEquals(9, pig.func_110143_aJ(), 1e-6);

		// Out-of-range levels of 50 and 1 are saved. Reloading clamps attack to the breed maximum
		// and speed to the breed minimum, and the attributes follow the clamped levels.
		setSkill(dog, DogSkills.ATTACK, 50);
		setSkill(dog, DogSkills.SPEED, 1);
		dog = game.reload(dog);
		Breed breed = dog.getBreed();
		assertEquals(breed.getMaxSkill(DogSkills.ATTACK), dog.getSkill(DogSkills.ATTACK));
		assertEquals(breed.getMinSkill(DogSkills.SPEED), dog.getSkill(DogSkills.SPEED));
		assertEquals(3 + 0.2 * breed.getMaxSkill(DogSkills.ATTACK), dog.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
		assertEquals(0.2 + 0.02 * breed.getMinSkill(DogSkills.SPEED), dog.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
	}

	@Test
	public void mobDamageIsHalvedAndADogWithAHouseRunsHomeInsteadOfDying() throws Exception
	{
		Game game = new Game();
		EntityDog dog = game.ownDog(Breeds.GERMAN_SHEPHERD, "Rex", 2, 0);
		// Gives Rex a house, so damage that would kill him sends him there instead.
		TileEntityDogHouse house = game.house(dog, 6, 6);
		EntityPig pig = pigHitByAlice(game, 4, 2);
		DamageSource bite = DamageSource.func_76358_a(pig);
		float health = dog.func_110143_aJ();
		// 5 damage from the pig removes only 3 health.
		assertTrue(hurt(dog, bite, 5));
		assertEquals(health - 3, dog.func_110143_aJ(), 1e-6);

		// Damage that would kill instead leaves exactly 1 health, switches the dog to GO_HOME and
		// tells the owner in chat.
		assertTrue(hurt(dog, bite, 100));
		assertEquals(1, dog.func_110143_aJ(), 1e-6);
		assertEquals(DogBehavior.GO_HOME, dog.getBehavior());
		assertEquals("Rex was badly hurt and has run home to its dog house to recover.",
				game.player.receivedChat.get(game.player.receivedChat.size() - 1).func_150260_c());
		// While the dog is going home, further hits are refused and health stays 1; one tick later
		// it is in the house.
		assertFalse(hurt(dog, bite, 5));
		assertEquals(1, dog.func_110143_aJ(), 1e-6);
		game.tick(1);
		assertTrue(house.getContainsDog());
	}

	@Test
	public void playerDamageIsNotHalvedAndADogWithoutAHouseDies() throws Exception
	{
		final Game game = new Game();
		final EntityDog dog = game.ownDog(Breeds.GERMAN_SHEPHERD, "Rex", 2, 0);
		float health = dog.func_110143_aJ();
		Game.onServer(new Runnable()
		{
			public void run()
			{
				// func_111128_a(4) on Alice's attack attribute makes her hit cost the dog a full
				// 4, not reduced as mob damage is.
				game.player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
				game.player.func_71059_n(dog);
			}
		});
		assertEquals(health - 4, dog.func_110143_aJ(), 1e-6);

		// Without a house, lethal mob damage kills the dog and the owner receives no chat message.
		assertTrue(hurt(dog, DamageSource.func_76358_a(pigHitByAlice(game, 4, 2)), 100));
		assertFalse(dog.func_70089_S());
		assertTrue(game.player.receivedChat.isEmpty());
	}
}
