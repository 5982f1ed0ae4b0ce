// Stand-in for Minecraft 1.8's EntityAIAttackOnCollide: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Runs to the attack target (aiming again every few ticks) and, once within reach, hits it through
 * attackEntityAsMob at most once a second.
 */
public class EntityAIAttackOnCollide extends EntityAIBase
{
    private final EntityCreature attacker;
    private final double speedTowardsTarget;
    private final boolean longMemory;
    private Class<?> classTarget;
    private int attackTick;
    private int delayCounter;

    public EntityAIAttackOnCollide(EntityCreature attacker, Class<?> classTarget, double speed, boolean longMemory)
    {
        this(attacker, speed, longMemory);
        this.classTarget = classTarget;
    }

    public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory)
    {
        this.attacker = attacker;
        this.speedTowardsTarget = speed;
        this.longMemory = longMemory;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        EntityLivingBase target = attacker.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        if (classTarget != null && !classTarget.isInstance(target)) return false;
        // The game only computes a path here and reports whether one exists; this stub already
        // sets the mob moving.
        return attacker.func_70661_as().func_75497_a(target, speedTowardsTarget);
    }

    @Override
    public boolean func_75253_b()
    {
        EntityLivingBase target = attacker.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        if (!longMemory) return !attacker.func_70661_as().func_75500_f();
        return attacker.func_180485_d(target.func_180425_c());
    }

    @Override
    public void func_75249_e()
    {
        attacker.func_70661_as().func_75497_a(attacker.func_70638_az(), speedTowardsTarget);
        delayCounter = 0;
    }

    @Override
    public void func_75251_c()
    {
        attacker.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d()
    {
        EntityLivingBase target = attacker.func_70638_az();
        if (target == null) return;
        attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double distance = attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        // The game also needs the target in sight (or longMemory) and moved, and waits longer when
        // it is far; here only the timer counts.
        if (--delayCounter <= 0)
        {
            delayCounter = 4 + attacker.func_70681_au().nextInt(7);
            attacker.func_70661_as().func_75497_a(target, speedTowardsTarget);
        }
        attackTick = Math.max(attackTick - 1, 0);
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
        if (distance <= reach && attackTick <= 0)
        {
            attackTick = 20;
            attacker.func_70652_k(target);
        }
    }
}
