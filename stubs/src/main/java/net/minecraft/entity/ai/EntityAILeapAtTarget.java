// Stand-in for Minecraft 1.8's EntityAILeapAtTarget: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** Now and then a mob on the ground 2 to 4 blocks from its attack target leaps at it. */
public class EntityAILeapAtTarget extends EntityAIBase
{
    private final EntityLiving leaper;
    private final float leapMotionY;
    private EntityLivingBase leapTarget;

    public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY)
    {
        this.leaper = leaper;
        this.leapMotionY = leapMotionY;
        this.func_75248_a(5);
    }

    @Override
    public boolean func_75250_a()
    {
        leapTarget = leaper.func_70638_az();
        if (leapTarget == null) return false;
        double distance = leaper.func_70068_e(leapTarget);
        return distance >= 4.0D && distance <= 16.0D && leaper.field_70122_E && leaper.func_70681_au().nextInt(5) == 0;
    }

    @Override
    public boolean func_75253_b()
    {
        return !leaper.field_70122_E;
    }

    @Override
    public void func_75249_e()
    {
        double dx = leapTarget.field_70165_t - leaper.field_70165_t;
        double dz = leapTarget.field_70161_v - leaper.field_70161_v;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        // Vanilla has no such check; it always divides by this distance.
        if (horizontal > 0.0D)
        {
            leaper.field_70159_w += dx / horizontal * 0.4D + leaper.field_70159_w * 0.2D;
            leaper.field_70179_y += dz / horizontal * 0.4D + leaper.field_70179_y * 0.2D;
        }
        leaper.field_70181_x = leapMotionY;
    }
}
