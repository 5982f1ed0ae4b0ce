// Stand-in for Minecraft 1.8's PathNavigateGround: only what tgvstyle calls, doing the plain host work.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** The navigator of walking mobs. */
public class PathNavigateGround extends PathNavigate
{
    private boolean avoidsWater;
    private boolean canSwim;

    public PathNavigateGround(EntityLiving entity, World world)
    {
        super(entity, world);
    }

    /** setAvoidsWater */
    public void func_179690_a(boolean avoidsWater)
    {
        this.avoidsWater = avoidsWater;
    }

    /** getAvoidsWater */
    public boolean func_179689_e()
    {
        return avoidsWater;
    }

    /** setCanSwim */
    public void func_179693_d(boolean canSwim)
    {
        this.canSwim = canSwim;
    }

    /** getCanSwim */
    public boolean func_179684_h()
    {
        return canSwim;
    }
}
