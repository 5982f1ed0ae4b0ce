/*
 * Each test spawns tamed dogs of Alice's in a fresh Game and sets a behaviour on the server
 * thread. It then ticks the server and reads the dog's pose and position from the test thread.
 */
package com.norvarel.style.doggy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvarel.style.Game;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.entity.EntityDog.DogBehavior;
import com.norvarel.style.doggy.entity.EntityDog.DogPosition;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * What a dog does in each behaviour as the world ticks.
 */
public class DogBehaviourTest
{
	private final Game game;

	public DogBehaviourTest() throws Exception
	{
		// JUnit makes a new instance for each test method, so each test gets its own server,
		// worlds and player.
		game = new Game();
	}

	private void behave(final EntityDog dog, final DogBehavior behavior)
	{
		Game.onServer(new Runnable()
		{
			public void run()
			{
				dog.setBehavior(behavior);
			}
		});
	}

	private double distanceToOwner(EntityDog dog)
	{
		// func_70068_e gives the squared distance, hence the square root.
		return Math.sqrt(dog.func_70068_e(game.player));
	}

	@Test
	public void aFollowingDogComesToItsOwner()
	{
		EntityDog near = game.ownDog(Breeds.BEAGLE, "Rex", 12.5, 0.5);
		EntityDog far = game.ownDog(Breeds.BEAGLE, "Max", 100.5, 0.5);
		game.tick(1);
		// The far dog starts 100 blocks away yet must be within 4 after a single tick, so it has
		// to be brought close at once rather than walk. The near dog gets 200 ticks to close from
		// 12 blocks to under 3.
		assertTrue(distanceToOwner(far) < 4);
		game.tick(200);
		assertTrue(distanceToOwner(near) + "", distanceToOwner(near) < 3);
	}

	@Test
	public void stayingAndLyingDogsSit()
	{
		EntityDog dog = game.ownDog(Breeds.BEAGLE, "Rex", 2.5, 0.5);
		behave(dog, DogBehavior.STAY);
		game.tick(2);
		assertTrue(dog.func_70906_o());
		// STAY and LIE_DOWN both set the sitting flag but give different poses, and FOLLOW clears
		// the flag again.
		assertEquals(DogPosition.SITTING, dog.getMode());
		behave(dog, DogBehavior.LIE_DOWN);
		game.tick(2);
		assertTrue(dog.func_70906_o());
		assertEquals(DogPosition.PRONE, dog.getMode());
		behave(dog, DogBehavior.FOLLOW);
		game.tick(2);
		assertFalse(dog.func_70906_o());
	}

	@Test
	public void aRoamingDogStaysWithinTwentyBlocksOfWhereItWasSet()
	{
		EntityDog dog = game.ownDog(Breeds.HUSKY, "Rex", 30.5, 30.5);
		behave(dog, DogBehavior.ROAM);
		Set<DogPosition> positions = new HashSet<DogPosition>();
		double furthest = 0;
		for (int i = 0; i < 3000; i++)
		{
			game.tick(1);
			positions.add(dog.getMode());
			double dx = dog.field_70165_t - 30.5;
			double dz = dog.field_70161_v - 30.5;
			furthest = Math.max(furthest, Math.sqrt(dx * dx + dz * dz));
		}
		// Over 3000 ticks the dog must move more than 2 blocks from its start and never more than
		// 21 horizontally, and it must show at least three distinct poses.
		assertTrue(furthest + "", furthest > 2 && furthest <= 21);
		assertTrue(positions.toString(), positions.size() > 2);
	}

	@Test
	public void anAttackedStayingDogWakesUpAndRoams()
	{
		final EntityDog dog = game.ownDog(Breeds.BEAGLE, "Rex", 2.5, 0.5);
		behave(dog, DogBehavior.STAY);
		game.tick(2);
		assertTrue(dog.func_70906_o());
		Game.onServer(new Runnable()
		{
			public void run()
			{
				// Alice hits the dog on the server thread, and two ticks later the dog must be
				// roaming and no longer sitting.
				game.player.func_71059_n(dog);
			}
		});
		game.tick(2);
		assertEquals(DogBehavior.ROAM, dog.getBehavior());
		assertFalse(dog.func_70906_o());
	}
}
