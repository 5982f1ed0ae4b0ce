// Stand-in for Minecraft 1.8's EntityCreature: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A mob with an optional home area it keeps to. */
public abstract class EntityCreature extends EntityLiving
{
    private BlockPos homePosition = new BlockPos(0, 0, 0);
    private float maximumHomeDistance = -1.0F;

    /**
     * Unlike Minecraft's EntityCreature, this stub has no leash handling, so a leashed creature is
     * never pulled toward its holder or given a home area around it.
     */
    public EntityCreature(World world)
    {
        super(world);
    }

    /** isWithinHomeDistanceCurrentPosition */
    public boolean func_110173_bK()
    {
        return this.func_180485_d(this.func_180425_c());
    }

    /** isWithinHomeDistanceFromPosition */
    public boolean func_180485_d(BlockPos pos)
    {
        if (maximumHomeDistance == -1.0F) return true;
        double dx = pos.func_177958_n() - homePosition.func_177958_n();
        double dy = pos.func_177956_o() - homePosition.func_177956_o();
        double dz = pos.func_177952_p() - homePosition.func_177952_p();
        return dx * dx + dy * dy + dz * dz < (double) (maximumHomeDistance * maximumHomeDistance);
    }

    /** setHomePosAndDistance */
    public void func_175449_a(BlockPos pos, int distance)
    {
        this.homePosition = pos;
        this.maximumHomeDistance = (float) distance;
    }

    /** getHomePosition */
    public BlockPos func_180486_cf()
    {
        return homePosition;
    }

    /** getMaximumHomeDistance */
    public float func_110174_bM()
    {
        return maximumHomeDistance;
    }

    /** detachHome */
    public void func_110177_bN()
    {
        this.maximumHomeDistance = -1.0F;
    }

    /** hasHome */
    public boolean func_110175_bO()
    {
        return maximumHomeDistance != -1.0F;
    }
}
