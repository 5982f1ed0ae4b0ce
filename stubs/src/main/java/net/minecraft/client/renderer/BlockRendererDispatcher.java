// Stand-in for Minecraft 1.8's BlockRendererDispatcher: gives the block model shapes (no block is drawn).
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {
    private final BlockModelShapes blockModelShapes;

    public BlockRendererDispatcher(BlockModelShapes shapes) {
        this.blockModelShapes = shapes;
    }

    /** getBlockModelShapes */
    public BlockModelShapes func_175023_a() {
        return blockModelShapes;
    }
}
