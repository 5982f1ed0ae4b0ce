// Stand-in for Minecraft 1.8's PathNavigate: only what tgvstyle calls, doing the plain host work.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

/**
 * A mob's navigator. No path finding: a target within the search range (the follow range) is accepted, and each
 * tick the mob walks straight toward it at movementSpeed x speed blocks (stepping up single blocks); it stops when
 * there, or when it makes no progress for 20 ticks.
 */
public abstract class PathNavigate
{
    protected final EntityLiving field_75515_a;
    protected final World field_75513_b;
    private boolean hasTarget;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private int stuckTicks;

    public PathNavigate(EntityLiving entity, World world)
    {
        this.field_75515_a = entity;
        this.field_75513_b = world;
    }

    /** getPathSearchRange */
    public float func_111269_d()
    {
        IAttributeInstance range = field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return range == null ? 16.0F : (float) range.func_111126_e();
    }

    /** setSpeed */
    public void func_75489_a(double speed)
    {
        this.speed = speed;
    }

    /** tryMoveToXYZ: false when the spot is out of the search range. */
    public boolean func_75492_a(double x, double y, double z, double speed)
    {
        double dx = x - field_75515_a.field_70165_t;
        double dy = y - field_75515_a.field_70163_u;
        double dz = z - field_75515_a.field_70161_v;
        float range = func_111269_d();
        if (dx * dx + dy * dy + dz * dz > (double) (range * range))
        {
            return false;
        }
        this.hasTarget = true;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.stuckTicks = 0;
        return true;
    }

    /** tryMoveToEntityLiving: to where the entity is now. */
    public boolean func_75497_a(Entity target, double speed)
    {
        if (target == null) return false;
        return func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
    }

    /** clearPathEntity */
    public void func_75499_g()
    {
        this.hasTarget = false;
    }

    /** noPath */
    public boolean func_75500_f()
    {
        return !hasTarget;
    }

    /** onUpdateNavigation: one step toward the target. */
    public void func_75501_e()
    {
        if (!hasTarget) return;
        EntityLiving e = field_75515_a;
        double dx = targetX - e.field_70165_t;
        double dz = targetZ - e.field_70161_v;
        double distance = Math.sqrt(dx * dx + dz * dz);
        IAttributeInstance moveSpeed = e.func_110148_a(SharedMonsterAttributes.field_111263_d);
        double step = (moveSpeed == null ? 0.1D : moveSpeed.func_111126_e()) * speed;
        if (distance < 1.0E-3D)
        {
            func_75499_g();
            return;
        }
        if (step <= 0.0D)
        {
            return;
        }
        double oldX = e.field_70165_t;
        double oldZ = e.field_70161_v;
        double move = Math.min(step, distance);
        e.func_70091_d(dx / distance * move, 0.0D, dz / distance * move);
        float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        e.field_70177_z = yaw;
        e.field_70761_aq = yaw;
        if (move >= distance && !e.field_70123_F)
        {
            func_75499_g();
            return;
        }
        double moved = Math.abs(e.field_70165_t - oldX) + Math.abs(e.field_70161_v - oldZ);
        if (moved < move * 0.1D)
        {
            if (++stuckTicks >= 20) func_75499_g();
        }
        else
        {
            stuckTicks = 0;
        }
    }
}
