// Stand-in for Minecraft 1.8's IProperty: only what tgvstyle calls, doing the plain host work.
package net.minecraft.block.properties;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public interface IProperty<T extends Comparable> {
    /** getName */
    String func_177701_a();

    /** getAllowedValues */
    Collection<T> func_177700_c();

    /** getValueClass */
    Class<T> func_177699_b();

    /** getName(value) */
    String func_177702_a(T value);
}
