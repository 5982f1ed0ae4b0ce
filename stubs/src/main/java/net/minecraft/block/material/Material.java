// Stand-in for Minecraft 1.8's Material: only what tgvstyle calls, doing the plain host work.
package net.minecraft.block.material;

public class Material {
    /** air: not solid, lets light through, replaceable */
    public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, false, false, true);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, true, false, false);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, true, false, false);
    public static final Material field_151573_f = new Material(MapColor.field_151668_h, true, true, false, false);
    public static final Material field_151574_g = new Material(MapColor.field_151668_h, true, true, false, false);
    public static final Material field_151586_h = new Material(MapColor.field_151662_n, false, false, true, true);
    public static final Material field_151580_n = new Material(MapColor.field_151659_e, true, true, false, false);

    private final MapColor mapColor;
    private final boolean solid;
    private final boolean opaque;
    private final boolean liquid;
    private final boolean replaceable;

    public Material(MapColor color) {
        this(color, true, true, false, false);
    }

    /**
     * Minecraft's Material has no such constructor; subclasses and setters set these traits.
     */
    protected Material(MapColor color, boolean solid, boolean opaque, boolean liquid, boolean replaceable) {
        this.mapColor = color;
        this.solid = solid;
        this.opaque = opaque;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    /** isLiquid */
    public boolean func_76224_d() {
        return liquid;
    }

    /** isSolid */
    public boolean func_76220_a() {
        return solid;
    }

    /** isOpaque */
    public boolean func_76218_k() {
        // A fixed flag here, whereas Minecraft's Material gives false when translucent and
        // otherwise whether it blocks movement.
        return opaque;
    }

    /** isReplaceable */
    public boolean func_76222_j() {
        return replaceable;
    }

    /** getMaterialMapColor */
    public MapColor func_151565_r() {
        return mapColor;
    }
}
