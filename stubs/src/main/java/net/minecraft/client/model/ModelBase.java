// Stand-in for Minecraft 1.8's ModelBase: texture size, the parts made on it, and the hooks a renderer calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase {
    /** swingProgress */
    public float field_78095_p;
    /** boxList: every ModelRenderer made on this model */
    public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
    /** isRiding */
    public boolean field_78093_q;
    /** isChild */
    public boolean field_78091_s = true;
    /** textureWidth */
    public int field_78090_t = 64;
    /** textureHeight */
    public int field_78089_u = 32;

    /** render: draws the model (nothing by default). */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
    }

    /** setRotationAngles: poses the model (nothing by default). */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale, Entity entity) {
    }

    /** setLivingAnimations: poses the model for the entity before rendering (nothing by default). */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }
}
