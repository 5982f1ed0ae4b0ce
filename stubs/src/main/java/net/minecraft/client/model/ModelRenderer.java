// Stand-in for Minecraft 1.8's ModelRenderer: a model part (boxes, rotation point and angles, children);
// render draws nothing but walks the visible parts and counts them.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    /** Readable: how many parts render() has gone through (visible ones only). */
    public static volatile int partsRendered;

    /** textureWidth */
    public float field_78801_a = 64.0F;
    /** textureHeight */
    public float field_78799_b = 32.0F;
    private int textureOffsetX;
    private int textureOffsetY;
    /** rotationPointX, Y, Z */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** rotateAngleX, Y, Z */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** mirror */
    public boolean field_78809_i;
    /** showModel */
    public boolean field_78806_j = true;
    /** isHidden */
    public boolean field_78807_k;
    /** cubeList */
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    /** childModels (null until a child is added) */
    public List<ModelRenderer> field_78805_m;
    /** boxName */
    public final String field_78802_n;
    /** offsetX, Y, Z */
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;

    public ModelRenderer(ModelBase model, String boxName) {
        model.field_78092_r.add(this);
        this.field_78802_n = boxName;
        func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer(ModelBase model) {
        this(model, (String) null);
    }

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this(model);
        func_78784_a(texOffX, texOffY);
    }

    /** addChild */
    public void func_78792_a(ModelRenderer renderer) {
        if (field_78805_m == null) {
            field_78805_m = new ArrayList<ModelRenderer>();
        }
        field_78805_m.add(renderer);
    }

    /** setTextureOffset */
    public ModelRenderer func_78784_a(int x, int y) {
        textureOffsetX = x;
        textureOffsetY = y;
        return this;
    }

    /** addBox */
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, offX, offY, offZ, width, height, depth, 0.0F));
        return this;
    }

    /** addBox with an inflation */
    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
        field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, offX, offY, offZ, width, height, depth,
                scaleFactor));
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height) {
        field_78801_a = (float) width;
        field_78799_b = (float) height;
        return this;
    }

    /** render: nothing is drawn; a hidden part (isHidden or !showModel) is skipped with its children. */
    public void func_78785_a(float scale) {
        if (field_78807_k || !field_78806_j) {
            return;
        }
        GL11.glPushMatrix();
        partsRendered++;
        if (field_78805_m != null) {
            for (ModelRenderer child : field_78805_m) {
                child.func_78785_a(scale);
            }
        }
        GL11.glPopMatrix();
    }
}
