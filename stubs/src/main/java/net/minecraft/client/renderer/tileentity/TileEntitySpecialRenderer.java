// Stand-in for Minecraft 1.8's TileEntitySpecialRenderer: the base of tile entity renderers.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
    /** rendererDispatcher */
    protected TileEntityRendererDispatcher field_147501_a;

    /** renderTileEntityAt */
    public abstract void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks,
            int destroyStage);

    /** bindTexture: through the dispatcher's TextureManager. */
    protected void func_147499_a(ResourceLocation location) {
        // Minecraft uses only the set dispatcher and binds nothing when it has no TextureManager;
        // this stub falls back to the shared dispatcher.
        TileEntityRendererDispatcher dispatcher = field_147501_a != null ? field_147501_a : TileEntityRendererDispatcher.field_147556_a;
        dispatcher.getTextureManager().func_110577_a(location);
    }

    /** setRendererDispatcher */
    public void func_147497_a(TileEntityRendererDispatcher dispatcher) {
        this.field_147501_a = dispatcher;
    }

    /** getFontRenderer */
    public FontRenderer func_147498_b() {
        TileEntityRendererDispatcher dispatcher = field_147501_a != null ? field_147501_a : TileEntityRendererDispatcher.field_147556_a;
        return dispatcher.func_147548_a();
    }
}
