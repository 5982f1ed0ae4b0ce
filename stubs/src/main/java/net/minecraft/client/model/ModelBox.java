// Stand-in for Minecraft 1.8's ModelBox: the bounds of one box of a model part (no quads, nothing to draw).
package net.minecraft.client.model;

public class ModelBox {
    /** posX1, posY1, posZ1: lower corner */
    public final float field_78252_a, field_78250_b, field_78251_c;
    /** posX2, posY2, posZ2: upper corner */
    public final float field_78248_d, field_78249_e, field_78246_f;
    public final int textureOffsetX, textureOffsetY;
    public final boolean mirror;

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
            float delta) {
        field_78252_a = x;
        field_78250_b = y;
        field_78251_c = z;
        field_78248_d = x + dx;
        field_78249_e = y + dy;
        field_78246_f = z + dz;
        textureOffsetX = texU;
        textureOffsetY = texV;
        mirror = renderer.field_78809_i;
    }
}
