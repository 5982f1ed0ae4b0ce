// Stand-in for Minecraft 1.8's BlockModelShapes: holds the block state mapper.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.statemap.BlockStateMapper;

public class BlockModelShapes {
    private final BlockStateMapper blockStateMapper = new BlockStateMapper();

    /** getBlockStateMapper */
    public BlockStateMapper func_178120_a() {
        return blockStateMapper;
    }
}
