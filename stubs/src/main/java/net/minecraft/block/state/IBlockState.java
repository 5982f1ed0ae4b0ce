// Stand-in for Minecraft 1.8's IBlockState: only what tgvstyle calls, doing the plain host work.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

@SuppressWarnings("rawtypes")
public interface IBlockState {
    /** getPropertyNames */
    Collection<IProperty> func_177227_a();

    /** getValue */
    Comparable func_177229_b(IProperty property);

    /** withProperty */
    IBlockState func_177226_a(IProperty property, Comparable value);

    /** cycleProperty */
    IBlockState func_177231_a(IProperty property);

    /** getProperties */
    ImmutableMap<IProperty, Comparable> func_177228_b();

    /** getBlock */
    Block func_177230_c();
}
