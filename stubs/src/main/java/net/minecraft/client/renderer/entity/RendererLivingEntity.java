// Stand-in for Minecraft 1.8's RendererLivingEntity: poses and renders the main model of a living entity
// (setLivingAnimations, setRotationAngles, bind texture, render). Nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render {
    /** mainModel */
    protected ModelBase field_77045_g;

    public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** interpolateRotation: from prev to current the short way round. */
    protected float func_77034_a(float prev, float current, float partialTicks) {
        float delta = current - prev;
        while (delta < -180.0F) {
            delta += 360.0F;
        }
        while (delta >= 180.0F) {
            delta -= 360.0F;
        }
        return prev + partialTicks * delta;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        GL11.glPushMatrix();
        try {
            float bodyYaw = func_77034_a(living.field_70760_ar, living.field_70761_aq, partialTicks);
            float headYaw = func_77034_a(living.field_70758_at, living.field_70759_as, partialTicks);
            float netHeadYaw = headYaw - bodyYaw;
            float headPitch = living.field_70127_C + (living.field_70125_A - living.field_70127_C) * partialTicks;
            float ageInTicks = (float) living.field_70173_aa + partialTicks;
            // limb swing from the horizontal distance moved in the last tick (the host's walk animation)
            double dx = living.field_70165_t - living.field_70169_q;
            double dz = living.field_70161_v - living.field_70166_s;
            float limbSwingAmount = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
            // Minecraft takes the swing and its amount from the entity's own interpolated swing
            // fields, so poses here can differ from the game's.
            float limbSwing = ageInTicks * limbSwingAmount;
            if (living.func_70631_g_()) {
                limbSwing *= 3.0F;
            }
            field_77045_g.field_78091_s = living.func_70631_g_();

            GL11.glTranslatef((float) x, (float) y, (float) z);
            // Minecraft also tilts a dying entity, calls preRenderCallback, renders the model's
            // layers and hides invisible entities; none of this happens here.
            GL11.glRotatef(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
            GL11.glScalef(-1.0F, -1.0F, 1.0F);
            GL11.glTranslatef(0.0F, -1.5078125F, 0.0F);

            field_77045_g.func_78086_a(living, limbSwing, limbSwingAmount, partialTicks);
            field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.0625F, living);
            if (func_180548_c(living)) {
                field_77045_g.func_78088_a(living, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.0625F);
            }
        } finally {
            GL11.glPopMatrix();
        }
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
