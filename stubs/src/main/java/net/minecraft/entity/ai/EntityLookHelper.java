// Stand-in for Minecraft 1.8's EntityLookHelper: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** Turns a mob's head toward a point, at most the given degrees per tick. */
public class EntityLookHelper
{
    private final EntityLiving entity;
    private float deltaLookYaw;
    private float deltaLookPitch;
    private boolean isLooking;
    private double posX;
    private double posY;
    private double posZ;

    public EntityLookHelper(EntityLiving entity)
    {
        this.entity = entity;
    }

    /** setLookPositionWithEntity: the eyes of a living entity, the middle of any other. */
    public void func_75651_a(Entity target, float deltaYaw, float deltaPitch)
    {
        double y = target instanceof EntityLivingBase ? target.field_70163_u + target.func_70047_e()
                : target.field_70163_u + target.field_70131_O / 2.0D;
        this.func_75650_a(target.field_70165_t, y, target.field_70161_v, deltaYaw, deltaPitch);
    }

    /** setLookPosition */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.deltaLookYaw = deltaYaw;
        this.deltaLookPitch = deltaPitch;
        this.isLooking = true;
    }

    /** onUpdateLook */
    public void func_75649_a()
    {
        // Unlike the game, which first sets the pitch to 0 on each call, this stub leaves the
        // pitch as it was when not looking.
        if (this.isLooking)
        {
            this.isLooking = false;
            double dx = this.posX - entity.field_70165_t;
            double dy = this.posY - (entity.field_70163_u + entity.func_70047_e());
            double dz = this.posZ - entity.field_70161_v;
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            float pitch = (float) -(Math.atan2(dy, horizontal) * 180.0D / Math.PI);
            entity.field_70125_A = turn(entity.field_70125_A, pitch, this.deltaLookPitch);
            entity.field_70759_as = turn(entity.field_70759_as, yaw, this.deltaLookYaw);
        }
        else
        {
            // The game then also holds the head within 75 degrees of the body while a path is set;
            // this stub does not.
            entity.field_70759_as = turn(entity.field_70759_as, entity.field_70761_aq, 10.0F);
        }
    }

    private static float turn(float from, float to, float maxStep)
    {
        float delta = wrap(to - from);
        if (delta > maxStep) delta = maxStep;
        if (delta < -maxStep) delta = -maxStep;
        return from + delta;
    }

    private static float wrap(float angle)
    {
        angle %= 360.0F;
        if (angle >= 180.0F) angle -= 360.0F;
        if (angle < -180.0F) angle += 360.0F;
        return angle;
    }

    /** getIsLooking */
    public boolean func_180424_b()
    {
        return isLooking;
    }

    /** getLookPosX */
    public double func_180423_e()
    {
        return posX;
    }

    /** getLookPosY */
    public double func_180422_f()
    {
        return posY;
    }

    /** getLookPosZ */
    public double func_180421_g()
    {
        return posZ;
    }
}
