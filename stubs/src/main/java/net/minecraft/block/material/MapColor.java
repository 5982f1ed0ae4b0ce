// Stand-in for Minecraft 1.8's MapColor: only what tgvstyle calls, doing the plain host work.
package net.minecraft.block.material;

public class MapColor {
    /**
     * Only the colours declared here fill their slots; indices that Minecraft 1.8 also fills, such
     * as 1, 2, 4, 5, 7, 9, 10, 14 and 30 to 35, stay null in this stub.
     */
    public static final MapColor[] field_76281_a = new MapColor[64];

    public static final MapColor field_151660_b = new MapColor(0, 0);
    public static final MapColor field_151659_e = new MapColor(3, 0xC7C7C7);
    public static final MapColor field_151668_h = new MapColor(6, 0xA7A7A7);
    public static final MapColor field_151666_j = new MapColor(8, 0xFFFFFF);
    public static final MapColor field_151665_m = new MapColor(11, 0x707070);
    public static final MapColor field_151662_n = new MapColor(12, 0x4040FF);
    public static final MapColor field_151663_o = new MapColor(13, 0x8F7748);
    public static final MapColor field_151676_q = new MapColor(15, 0xD87F33);
    public static final MapColor field_151675_r = new MapColor(16, 0xB24CD8);
    public static final MapColor field_151674_s = new MapColor(17, 0x6699D8);
    public static final MapColor field_151673_t = new MapColor(18, 0xE5E533);
    public static final MapColor field_151672_u = new MapColor(19, 0x7FCC19);
    public static final MapColor field_151671_v = new MapColor(20, 0xF27FA5);
    public static final MapColor field_151670_w = new MapColor(21, 0x4C4C4C);
    public static final MapColor field_151680_x = new MapColor(22, 0x999999);
    public static final MapColor field_151679_y = new MapColor(23, 0x4C7F99);
    public static final MapColor field_151678_z = new MapColor(24, 0x7F3FB2);
    public static final MapColor field_151649_A = new MapColor(25, 0x334CB2);
    public static final MapColor field_151650_B = new MapColor(26, 0x664C33);
    public static final MapColor field_151651_C = new MapColor(27, 0x667F33);
    public static final MapColor field_151645_D = new MapColor(28, 0x993333);
    public static final MapColor field_151646_E = new MapColor(29, 0x191919);
    public static final MapColor field_151648_G = new MapColor(31, 0x5CDBD5);

    /** colorValue */
    public final int field_76291_p;
    /** colorIndex */
    public final int field_76290_q;

    private MapColor(int index, int color) {
        this.field_76290_q = index;
        this.field_76291_p = color;
        field_76281_a[index] = this;
    }
}
