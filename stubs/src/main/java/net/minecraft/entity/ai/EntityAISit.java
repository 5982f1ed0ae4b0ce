// Stand-in for Minecraft 1.8's EntityAISit: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/**
 * Keeps a tamed pet sitting while it was told to sit (setSitting), is on the ground and out of water, unless its
 * nearby owner is under attack.
 */
public class EntityAISit extends EntityAIBase
{
    private final EntityTameable theEntity;
    private boolean isSitting;

    public EntityAISit(EntityTameable entity)
    {
        this.theEntity = entity;
        this.func_75248_a(5);
    }

    @Override
    public boolean func_75250_a()
    {
        if (!theEntity.func_70909_n() || theEntity.func_70090_H() || !theEntity.field_70122_E) return false;
        EntityLivingBase owner = theEntity.func_180492_cm();
        if (owner == null) return isSitting;
        if (theEntity.func_70068_e(owner) < 144.0D && owner.func_70643_av() != null) return false;
        return isSitting;
    }

    @Override
    public void func_75249_e()
    {
        theEntity.func_70661_as().func_75499_g();
        theEntity.func_70904_g(true);
    }

    @Override
    public void func_75251_c()
    {
        theEntity.func_70904_g(false);
    }

    /** setSitting: what the pet was told. */
    public void func_75270_a(boolean sitting)
    {
        this.isSitting = sitting;
    }
}
