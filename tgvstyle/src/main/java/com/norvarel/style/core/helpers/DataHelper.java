package com.norvarel.style.core.helpers;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.data.DataEnum;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Helper methods for common useful functions that don't fit anywhere else.
 */
public class DataHelper
{
	/**
	 * Adds a random variance to a float, up to the specified max.
	 * 
	 * @param val Value to apply variance to.
	 * @param max Max variance ratio, applied in both directions.
	 * @return New value with variance applied.
	 */
	public static float addVariance(float val, float max)
	{
		// nextFloat is in [0, 1), so the result lies in [val*(1-max), val*(1+max)). For example,
		// val 10 with max 0.1 gives 9 up to 11.
		return val * (1.0f - max + (max * StyleMod.getRand().nextFloat() * 2));
	}

	/**
	 * Adds a random variance to a float, up to 10% more or less.
	 * 
	 * @param val Value to apply variance to.
	 * @return New value with variance applied.
	 */
	public static float addVariance(float val)
	{
		return addVariance(val, 0.1f);
	}

	/**
	 * Gets the value of a block data property of a block in the world. Cast to the expected class and returns it.
	 * 
	 * @param world The world.
	 * @param pos Position of block.
	 * @param property Block data property key.
	 * @param expectedClass Class to convert the value to.
	 * @return The property value, cast to expected class, or null if mismatched.
	 */
	public static <T> T getBlockData(World world, BlockPos pos, IProperty property, Class<T> expectedClass)
	{
		final Object val = world.func_180495_p(pos).func_177229_b(property);
		// Returns null, not an exception, when the property value is of another class.
		return expectedClass.isInstance(val) ? expectedClass.cast(val) : null;
	}

	/**
	 * Translates a value into the corresponding data enum.
	 * 
	 * @param value The value.
	 * @param clazz Class of data enum.
	 * @return Data enum on success, null on failure.
	 */
	public static <T extends DataEnum> T getEnumForValue(int value, Class<T> clazz)
	{
		// Returns the first constant with the value. clazz must be an enum type.
		for(final T entry : clazz.getEnumConstants())
		{
			if(entry.getValue() == value)
			{
				return entry;
			}
		}

		return null;
	}

	/**
	 * Maps a float value from one range to another range.
	 * 
	 * @param val Value to map.
	 * @param min1 From range minimum.
	 * @param max1 From range maximum.
	 * @param min2 To range minimum.
	 * @param max2 To range maximum.
	 * @return Mapped value.
	 */
	public static float mapRange(float val, float min1, float max1, float min2, float max2)
	{
		// Linear, with no clamping: values outside the source range extrapolate. 5 in 0..10 maps
		// to 50 in 0..100. Equal min1 and max1 divide by zero.
		return min2 + ((max2 - min2) * ((val - min1) / (max1 - min1)));
	}

	/**
	 * Updates a block data property of a block in the world.
	 * 
	 * @param world The world.
	 * @param pos Position of block.
	 * @param property Block data property key.
	 * @param value New value.
	 */
	public static void updateBlockData(World world, BlockPos pos, IProperty property, Comparable<?> value)
	{
		final IBlockState state = world.func_180495_p(pos);

		// The stored state, not the actual one: properties taken from the world are not kept in the block
		world.func_175656_a(pos, state.func_177226_a(property, value));
	}
}
