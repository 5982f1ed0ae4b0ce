// Stand-in for Minecraft 1.8's EnumSkyBlock: only what tgvstyle calls, doing the plain host work.
package net.minecraft.world;

public enum EnumSkyBlock {
    SKY(15), BLOCK(0);

    /** defaultLightValue */
    public final int field_77198_c;

    EnumSkyBlock(int defaultLightValue) {
        this.field_77198_c = defaultLightValue;
    }
}
