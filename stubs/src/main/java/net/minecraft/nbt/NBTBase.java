// Stand-in for Minecraft 1.8's NBTBase: only what tgvstyle calls, doing the plain host work.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** copy */
    public abstract NBTBase func_74737_b();
}
