// Stand-in for Minecraft 1.8's ITileEntityProvider: only what tgvstyle calls, doing the plain host work.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    /** createNewTileEntity */
    TileEntity func_149915_a(World world, int meta);
}
