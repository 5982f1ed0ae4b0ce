// Stand-in for Minecraft 1.8's EnumDyeColor: only what tgvstyle calls, doing the plain host work.
// Metadata (wool, blocks) runs 0 white .. 15 black; dye damage (the dye item) runs 0 black .. 15 white.
package net.minecraft.item;

import net.minecraft.block.material.MapColor;
import net.minecraft.util.IStringSerializable;

/**
 * This stub does not override toString, so a color prints as its constant name, such as
 * LIGHT_BLUE, while Minecraft 1.8 prints the unlocalized name, such as lightBlue.
 */
public enum EnumDyeColor implements IStringSerializable {
    WHITE(0, 15, "white", "white", MapColor.field_151666_j),
    ORANGE(1, 14, "orange", "orange", MapColor.field_151676_q),
    MAGENTA(2, 13, "magenta", "magenta", MapColor.field_151675_r),
    LIGHT_BLUE(3, 12, "light_blue", "lightBlue", MapColor.field_151674_s),
    YELLOW(4, 11, "yellow", "yellow", MapColor.field_151673_t),
    LIME(5, 10, "lime", "lime", MapColor.field_151672_u),
    PINK(6, 9, "pink", "pink", MapColor.field_151671_v),
    GRAY(7, 8, "gray", "gray", MapColor.field_151670_w),
    SILVER(8, 7, "silver", "silver", MapColor.field_151680_x),
    CYAN(9, 6, "cyan", "cyan", MapColor.field_151679_y),
    PURPLE(10, 5, "purple", "purple", MapColor.field_151678_z),
    BLUE(11, 4, "blue", "blue", MapColor.field_151649_A),
    BROWN(12, 3, "brown", "brown", MapColor.field_151650_B),
    GREEN(13, 2, "green", "green", MapColor.field_151651_C),
    RED(14, 1, "red", "red", MapColor.field_151645_D),
    BLACK(15, 0, "black", "black", MapColor.field_151646_E);

    private static final EnumDyeColor[] BY_META = new EnumDyeColor[16];
    private static final EnumDyeColor[] BY_DYE_DAMAGE = new EnumDyeColor[16];

    static {
        for (EnumDyeColor c : values()) {
            BY_META[c.meta] = c;
            BY_DYE_DAMAGE[c.dyeDamage] = c;
        }
    }

    private final int meta;
    private final int dyeDamage;
    private final String name;
    private final String unlocalizedName;
    private final MapColor mapColor;

    EnumDyeColor(int meta, int dyeDamage, String name, String unlocalizedName, MapColor mapColor) {
        this.meta = meta;
        this.dyeDamage = dyeDamage;
        this.name = name;
        this.unlocalizedName = unlocalizedName;
        this.mapColor = mapColor;
    }

    /** getMetadata: 0 white .. 15 black */
    public int func_176765_a() {
        return meta;
    }

    /** getDyeDamage: 0 black .. 15 white */
    public int func_176767_b() {
        return dyeDamage;
    }

    /** getUnlocalizedName */
    public String func_176762_d() {
        return unlocalizedName;
    }

    /** getMapColor */
    public MapColor func_176768_e() {
        return mapColor;
    }

    @Override
    public String func_176610_l() {
        return name;
    }

    /** byDyeDamage: out-of-range damage counts as 0 (black). */
    public static EnumDyeColor func_176766_a(int damage) {
        if (damage < 0 || damage >= BY_DYE_DAMAGE.length) {
            damage = 0;
        }
        return BY_DYE_DAMAGE[damage];
    }

    /** byMetadata: out-of-range metadata counts as 0 (white). */
    public static EnumDyeColor func_176764_b(int meta) {
        if (meta < 0 || meta >= BY_META.length) {
            meta = 0;
        }
        return BY_META[meta];
    }
}
