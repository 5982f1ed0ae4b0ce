/*
 * Spawning item for a dog breed. It lets the inherited spawning create the creature, then records
 * in a spawned dog's data that it came from an egg.
 */
package com.norvarel.style.doggy.item;

import com.norvarel.style.core.items.AnimalEgg;
import com.norvarel.style.doggy.breeds.Breed;
import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class DogEgg extends AnimalEgg {

	public DogEgg(Breed toSpawn) {
		super(toSpawn);
	}

	@Override
	protected Entity spawnCreature(World worldIn, double x, double y, double z) {
		Entity creature = super.spawnCreature(worldIn, x, y, z);
		
		// A null or non-dog result fails instanceof and is returned unchanged, so only dogs get
		// the EGG origin.
		if(creature instanceof EntityDog) {
			((EntityDog) creature).getDogData().setInt(EntityDog.DataValue.ORIGIN, EntityDog.DogOrigin.EGG);
		}
		
		return creature;
	}
	
}
