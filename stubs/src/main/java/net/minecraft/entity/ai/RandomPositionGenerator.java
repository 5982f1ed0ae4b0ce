// Stand-in for Minecraft 1.8's RandomPositionGenerator: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Picks a random spot a creature can stand on (air with a solid block below) within xz blocks sideways and y blocks
 * up or down. While the creature is inside its home area the spot must be inside it too.
 */
public class RandomPositionGenerator
{
    /** findRandomTarget */
    public static Vec3 func_75463_a(EntityCreature creature, int xz, int y)
    {
        return find(creature, xz, y, null);
    }

    /** findRandomTargetBlockTowards: a spot on the side of the creature that faces the target. */
    public static Vec3 func_75464_a(EntityCreature creature, int xz, int y, Vec3 target)
    {
        return find(creature, xz, y, target);
    }

    /** findRandomTargetBlockAwayFrom */
    public static Vec3 func_75461_b(EntityCreature creature, int xz, int y, Vec3 from)
    {
        Vec3 away = new Vec3(2 * creature.field_70165_t - from.field_72450_a, 2 * creature.field_70163_u - from.field_72448_b,
                2 * creature.field_70161_v - from.field_72449_c);
        return find(creature, xz, y, away);
    }

    private static Vec3 find(EntityCreature creature, int xz, int y, Vec3 target)
    {
        Random rand = creature.func_70681_au();
        World world = creature.field_70170_p;
        boolean keepHome = creature.func_110175_bO() && creature.func_110173_bK();
        int ex = MathHelper.func_76128_c(creature.field_70165_t);
        int ey = MathHelper.func_76128_c(creature.field_70163_u);
        int ez = MathHelper.func_76128_c(creature.field_70161_v);
        for (int attempt = 0; attempt < 10; attempt++)
        {
            int dx = rand.nextInt(2 * xz + 1) - xz;
            int dy = rand.nextInt(2 * y + 1) - y;
            int dz = rand.nextInt(2 * xz + 1) - xz;
            if (target != null && dx * (target.field_72450_a - creature.field_70165_t) + dz * (target.field_72449_c - creature.field_70161_v) < 0.0D)
            {
                continue;
            }
            BlockPos pos = standingSpot(world, ex + dx, ey + dy, ez + dz, y);
            if (pos == null || (keepHome && !creature.func_180485_d(pos)))
            {
                continue;
            }
            return new Vec3(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        }
        return null;
    }

    private static boolean solid(World world, int x, int y, int z)
    {
        BlockPos pos = new BlockPos(x, y, z);
        return !world.func_175623_d(pos) && !(world.func_180495_p(pos).func_177230_c() instanceof BlockLiquid);
    }

    /** Moves up out of the ground or down onto it, at most range blocks; null when there is no spot. */
    private static BlockPos standingSpot(World world, int x, int y, int z, int range)
    {
        int cy = y;
        while (solid(world, x, cy, z))
        {
            if (++cy > y + range) return null;
        }
        while (!solid(world, x, cy - 1, z))
        {
            if (--cy < y - range) return null;
        }
        return new BlockPos(x, cy, z);
    }
}
