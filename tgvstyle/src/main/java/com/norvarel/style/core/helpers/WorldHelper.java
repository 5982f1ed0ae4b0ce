package com.norvarel.style.core.helpers;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

/**
 * Helper methods used to search the world for entity classes and find matches.
 */
public class WorldHelper
{
	/**
	 * Searches the world for entities that match the filter provided and returns them in the results list.
	 */
	public static <T> List<T> findEntities(World world, Class<T> clazz, Predicate<T> filter)
	{
		final List<T> results = new ArrayList<T>();

		for(final Object object : world.func_175644_a(clazz, filter))
		{
			// The isInstance check keeps the cast from throwing if the world returns objects of
			// another type; callers always get a new list.
			if(clazz.isInstance(object))
			{
				results.add(clazz.cast(object));
			}
		}

		return results;
	}
}
