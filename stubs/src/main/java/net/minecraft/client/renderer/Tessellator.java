// Stand-in for Minecraft 1.8's Tessellator: one shared WorldRenderer, nothing is drawn.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    /** getInstance */
    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    /** getWorldRenderer */
    public WorldRenderer func_178180_c() {
        return worldRenderer;
    }

    /** draw: finishes the shape being built. */
    public int func_78381_a() {
        return worldRenderer.func_178977_d();
    }
}
