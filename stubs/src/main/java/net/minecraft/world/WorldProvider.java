// Stand-in for Minecraft 1.8's WorldProvider: only what tgvstyle calls, doing the plain host work.
package net.minecraft.world;

public class WorldProvider {
    /** dimensionId */
    protected int field_76574_g;

    public WorldProvider(int dimensionId) {
        this.field_76574_g = dimensionId;
    }

    /** getDimensionId */
    public int func_177502_q() {
        return field_76574_g;
    }
}
