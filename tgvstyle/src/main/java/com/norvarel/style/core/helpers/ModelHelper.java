/*
 * Registers one baked model for every combination of values of the given properties, so each
 * block-state variant has its own model. A counter array works like an odometer over the property
 * values, with the last property changing fastest. For each combination the code builds a variant
 * string of name=value pairs and a texture map keyed by property name. It also picks a rotation
 * when a direction property is present. The base model is then retextured through the caller's
 * function, baked with that rotation and stored in the registry under the block name plus that
 * variant.
 */
package com.norvarel.style.core.helpers;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.client.resources.model.ModelRotation;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IRegistry;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelState;
import net.minecraftforge.client.model.IRetexturableModel;

/**
 * Helper methods used by the various model classes to get data easily.
 */
public class ModelHelper
{
	/** Method to get value of properties that might be Strings, or IStringSerializable */
	private static String getName(Object o)
	{
		// Values that implement IStringSerializable use their serialized name, so the variant text
		// matches the names used in block-state files; any other value falls back to toString.
		if (o instanceof IStringSerializable)
		{
			return ((IStringSerializable)o).func_176610_l();
		}
		return o.toString();
	}
	
	/** Forge texture getter for retexturing models */
	private final static Function<ResourceLocation, TextureAtlasSprite> textureGetter = new Function<ResourceLocation, TextureAtlasSprite>()
	{
		// Looks up the already stitched sprite in the block texture map by the location's string
		// form; this is the getter handed to bake.
		public TextureAtlasSprite apply(ResourceLocation location)
		{
			return Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString());
		}
	};
	
	/**
	 * Registers all possible variants of the property combos that are passed.
	 */
	public static void registerVariantModels(IRetexturableModel baseModel, String baseBlockName, IRegistry modelRegistry, Function<Map<String,String>, ImmutableMap<String,String>> retextureFunction, IProperty... properties)
	{
		// Ends up as the product of all value counts, e.g. 6 facings times 2 types gives 12
		// models. With no properties it stays 1, so a single model is registered with an empty
		// variant string.
		int totalCombinations = 1;
		int[] propertyValuesCount = new int[properties.length];
		int[] currentPropertyValues = new int[properties.length];
		Object[][] propertyValues = new Object[properties.length][];
		
		// Calculate total permutations and store counts of each property
		for (int i=0; i<properties.length; i++)
		{
			totalCombinations *= properties[i].func_177700_c().size();
			propertyValuesCount[i] = properties[i].func_177700_c().size();
			// The array order fixes the enumeration order; the index arrays below point into these
			// arrays.
			propertyValues[i] = properties[i].func_177700_c().toArray();
		}

		while (totalCombinations > 0)
		{
			// Stays the model's default state unless a direction property sets a rotation; with
			// several direction properties, the last one wins.
			IModelState rotation = baseModel.getDefaultState();
			Map<String,String> textureMap = new HashMap<String,String>();
			StringBuilder metadataString = new StringBuilder();
			
			for (int i=0; i<properties.length; i++)
			{
				if (i != 0) metadataString.append(",");
				
				metadataString.append(properties[i].func_177701_a()).append("=").append(getName(propertyValues[i][currentPropertyValues[i]]));
				// The texture map uses the same names and values as the variant string, e.g.
				// facing -> north, for the retexture function to turn into texture overrides.
				textureMap.put(properties[i].func_177701_a(), getName(propertyValues[i][currentPropertyValues[i]]));
				
				if (properties[i] instanceof PropertyDirection && propertyValues[i][currentPropertyValues[i]] instanceof EnumFacing)
				{
					EnumFacing direction = (EnumFacing)propertyValues[i][currentPropertyValues[i]];
					switch (direction)
					{
						// North is treated as the unrotated base; up and down rotate about X, and
						// the horizontal facings rotate about Y.
						case DOWN: rotation = ModelRotation.X90_Y0; break;
						case UP: rotation = ModelRotation.X270_Y0; break;
						case NORTH: rotation = ModelRotation.X0_Y0; break;
						case SOUTH: rotation = ModelRotation.X0_Y180; break;
						case WEST: rotation = ModelRotation.X0_Y270; break;
						case EAST: rotation = ModelRotation.X0_Y90; break;
						default: break;
					}
				}
			}
			
			ModelResourceLocation modelResourceLocation = new ModelResourceLocation(baseBlockName, metadataString.toString());
			// Each combination gets its own retextured and baked copy, so one base model can serve
			// every variant.
			modelRegistry.func_82595_a(modelResourceLocation, baseModel.retexture(retextureFunction.apply(textureMap)).bake(rotation, DefaultVertexFormats.field_176600_a, ModelHelper.textureGetter));
			
			// Move metadata to next values
			for (int i=(properties.length - 1); i>=0; i--)
			{
				// advance this property if it has values left, otherwise reset it and carry over
				if (currentPropertyValues[i]+1 < propertyValuesCount[i])
				{
					// Advances the rightmost index that still has values left, e.g. counts [2,3]
					// and indices [0,2] become [1,0] once the loop at 212 resets the last index.
					currentPropertyValues[i]++;
					break;
				}
				currentPropertyValues[i] = 0;
			}

			// The count of remaining combinations ends the loop; after the last combination every
			// index has wrapped back to 0.
			totalCombinations--;
		}
	}
}
