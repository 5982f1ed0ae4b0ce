// Stand-in for Minecraft 1.8's EntityAITarget: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

/** Base of the tasks that choose an attack target; it keeps the target while it is alive and in follow range. */
public abstract class EntityAITarget extends EntityAIBase
{
    /** taskOwner */
    protected final EntityCreature field_75299_d;
    /** shouldCheckSight (no sight checks in the stand-in) */
    protected boolean field_75297_f;

    public EntityAITarget(EntityCreature creature, boolean checkSight)
    {
        this.field_75299_d = creature;
        this.field_75297_f = checkSight;
    }

    /** getTargetDistance */
    protected double func_111175_f()
    {
        IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return range == null ? 16.0D : range.func_111126_e();
    }

    @Override
    public boolean func_75253_b()
    {
        EntityLivingBase target = field_75299_d.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        double range = func_111175_f();
        if (field_75299_d.func_70068_e(target) > range * range) return false;
        if (target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75098_d) return false;
        return true;
    }

    @Override
    public void func_75251_c()
    {
        field_75299_d.func_70624_b(null);
    }

    /**
     * isSuitableTarget: alive, not the task owner, not its owner nor a pet of the same owner, not a creative player
     * (unless includeInvincibles), and inside the owner's home area.
     */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles)
    {
        if (target == null || target == field_75299_d || !target.func_70089_S()) return false;
        if (field_75299_d instanceof IEntityOwnable)
        {
            String ownerId = ((IEntityOwnable) field_75299_d).func_152113_b();
            if (ownerId != null && !ownerId.isEmpty())
            {
                if (target instanceof IEntityOwnable && ownerId.equals(((IEntityOwnable) target).func_152113_b())) return false;
                if (target == ((IEntityOwnable) field_75299_d).func_70902_q()) return false;
            }
        }
        if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).field_71075_bZ.field_75098_d)
        {
            return false;
        }
        return field_75299_d.func_180485_d(target.func_180425_c());
    }
}
