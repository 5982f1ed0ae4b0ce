// Stand-in for Minecraft 1.8's EntityAIHurtByTarget: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;

/**
 * Targets the living entity that last hurt the creature; with callsHelp, nearby creatures of the same class without
 * a target (and not of the excluded classes) take it as their target too.
 */
public class EntityAIHurtByTarget extends EntityAITarget
{
    private final boolean callsHelp;
    private final Class<?>[] excludedClasses;
    private int revengeTimerOld = Integer.MIN_VALUE;

    public EntityAIHurtByTarget(EntityCreature creature, boolean callsHelp, Class<?>... excludedClasses)
    {
        super(creature, false);
        this.callsHelp = callsHelp;
        this.excludedClasses = excludedClasses;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        int timer = field_75299_d.func_142015_aE();
        return timer != revengeTimerOld && this.func_75296_a(field_75299_d.func_70643_av(), false);
    }

    @Override
    public void func_75249_e()
    {
        // Vanilla ends this method by calling the base startExecuting; this stub never calls super
        // here.
        EntityLivingBase attacker = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(attacker);
        revengeTimerOld = field_75299_d.func_142015_aE();
        if (callsHelp)
        {
            double range = func_111175_f();
            AxisAlignedBB box = AxisAlignedBB.func_178781_a(field_75299_d.field_70165_t, field_75299_d.field_70163_u,
                    field_75299_d.field_70161_v, field_75299_d.field_70165_t + 1.0D, field_75299_d.field_70163_u + 1.0D,
                    field_75299_d.field_70161_v + 1.0D).func_72314_b(range, 10.0D, range);
            for (Object o : field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), box))
            {
                EntityCreature helper = (EntityCreature) o;
                if (helper == field_75299_d || helper.func_70638_az() != null || helper.func_142014_c(attacker)) continue;
                boolean excluded = false;
                for (Class<?> c : excludedClasses)
                {
                    if (helper.getClass() == c) excluded = true;
                }
                if (!excluded)
                {
                    helper.func_70624_b(attacker);
                }
            }
        }
    }
}
