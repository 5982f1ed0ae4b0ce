/*
 * Maps each block state to a model location that is built from configurable parts. The domain
 * comes from an explicit mod name or else the block's registry name, and the path comes from a
 * base name or else the registry path. Values of an optional prefix property and suffix property
 * are joined onto the path with underscores. Any properties that are not ignored form the variant
 * string. Each builder method returns a modified copy and leaves the receiver unchanged, so a
 * shared base map can be extended in different ways.
 */
package com.norvarel.style.core.helpers;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;

public class StateMapHelper
{
	@SuppressWarnings("rawtypes")
	public static class StateMap extends StateMapperBase
	{
		/**
		 * Null means the registry name's path is used.
		 */
		private String baseName = null;
		private String mod = null;
		private IProperty prefix;
		private IProperty suffix;
		private Set<IProperty> ignored = new HashSet<IProperty>();
		private boolean ignoreAll;

		protected StateMap()
		{
		}

		/**
		 * The ignored set is copied rather than shared, so adding properties to a derived map
		 * leaves its base untouched.
		 */
		protected StateMap(StateMap base)
		{
			baseName = base.baseName;
			mod = base.mod;
			prefix = base.prefix;
			suffix = base.suffix;
			ignored.addAll(base.ignored);
			ignoreAll = base.ignoreAll;
		}

		@Override
		protected ModelResourceLocation func_178132_a(IBlockState state)
		{
			// start with a copy of our base state map
			LinkedHashMap<IProperty, Comparable> remaining = Maps.newLinkedHashMap(state.func_177228_b());

			// get model domain
			String domain;
			ResourceLocation defLoc = Block.field_149771_c.func_177774_c(state.func_177230_c());
			if (mod == null)
			{
				domain = defLoc.func_110624_b();
			}
			else
			{
				domain = mod;
			}

			// start the path
			String path;
			if (baseName == null)
			{
				path = defLoc.func_110623_a();
			}
			else
			{
				path = baseName;
			}

			// handle prefix (if any)
			if (prefix != null)
			{
				IProperty p = prefix;
				// The prefix value comes before the path, e.g. "red" and "slab" give "red_slab".
				// Removing it keeps the value out of the variant string.
				path = p.func_177702_a(remaining.remove(p)) + "_" + path;
			}

			// handle suffix (if any)
			if (suffix != null)
			{
				IProperty p = suffix;
				// The suffix value goes after the path, e.g. "slab" and "top" give "slab_top".
				path += "_" + p.func_177702_a(remaining.remove(p));
			}

			// ignore all properties?
			if (ignoreAll)
			{
				// When ignoreAll is set, the ignored set is not used and the variant string has no
				// properties.
				remaining.clear();
			}
			else
			{
				// handle ignored properties (if any)
				for (IProperty ignore : ignored)
				{
					remaining.remove(ignore);
				}
			}

			// put path and variant back together
			return new ModelResourceLocation(String.format("%s:%s", domain, path), func_178131_a(remaining));
		}

		// builder methods for rebuilding the state map
		public StateMap ignoreAllProperties()
		{
			// Each builder call copies the current settings and changes only the copy.
			StateMap r = new StateMap(this);
			r.ignoreAll = true;
			return r;
		}

		public StateMap withBaseName(String name)
		{
			StateMap r = new StateMap(this);
			r.baseName = name;
			return r;
		}

		public StateMap withDomain(String name)
		{
			StateMap r = new StateMap(this);
			r.mod = name;
			return r;
		}

		public StateMap withIgnoredProperty(IProperty... prop)
		{
			StateMap r = new StateMap(this);
			// Properties accumulate across calls, because the copy already holds the earlier
			// ignored set.
			Collections.addAll(r.ignored, prop);
			return r;
		}

		public StateMap withPrefixProperty(IProperty prop)
		{
			StateMap r = new StateMap(this);
			r.prefix = prop;
			return r;
		}

		public StateMap withSuffixProperty(IProperty prop)
		{
			StateMap r = new StateMap(this);
			r.suffix = prop;
			return r;
		}
	}

	public static StateMap create()
	{
		// A fresh map uses the registry name for the domain and path and puts every property into
		// the variant.
		return new StateMap();
	}
}
