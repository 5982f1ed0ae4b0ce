// Stand-in for Minecraft 1.8's RenderLiving: a living entity renderer that also renders the leash.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving extends RendererLivingEntity {
    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        func_110827_b((EntityLiving) entity, x, y, z, entityYaw, partialTicks);
    }

    /** renderLeash: the host's leash line is not drawn in the stand-in. */
    protected void func_110827_b(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks) {
        if (entity.func_110166_bE() == null) {
            return;
        }
    }
}
