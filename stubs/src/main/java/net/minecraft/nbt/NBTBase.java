// Stand-in for Minecraft 1.8's NBTBase: only what tgvstyle calls, doing the plain host work.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** getId: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    /** copy */
    public abstract NBTBase func_74737_b();

    /** hasNoTags */
    public boolean func_82582_d() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a();
    }

    @Override
    public int hashCode() {
        return func_74732_a();
    }
}
