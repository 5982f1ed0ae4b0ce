// Stand-in for Minecraft 1.8's TileEntityRendererDispatcher: the special renderers by tile entity class, and
// rendering a tile entity through its one.
package net.minecraft.client.renderer.tileentity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;

@SuppressWarnings("rawtypes")
public class TileEntityRendererDispatcher {
    /** instance */
    public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    /** mapSpecialRenderers */
    public final Map<Class, TileEntitySpecialRenderer> field_147559_m = new ConcurrentHashMap<Class, TileEntitySpecialRenderer>();
    /** renderEngine (set by Minecraft) */
    public TextureManager field_147553_e;
    /** fontRenderer (set by Minecraft) */
    public FontRenderer field_147557_n;

    /** getSpecialRendererByClass: the renderer of the class or of its nearest superclass. */
    public TileEntitySpecialRenderer func_147546_a(Class teClass) {
        // Forge's ClientRegistry.bindTileEntitySpecialRenderer puts the mods' renderers in this map
        synchronized (ClientRegistry.tileEntityRenderers) {
            for (Map.Entry<Class<? extends TileEntity>, TileEntitySpecialRenderer> e : ClientRegistry.tileEntityRenderers.entrySet()) {
                if (!field_147559_m.containsKey(e.getKey())) {
                    field_147559_m.put(e.getKey(), e.getValue());
                }
            }
        }
        TileEntitySpecialRenderer renderer = null;
        for (Class c = teClass; renderer == null && c != null && c != TileEntity.class && c != Object.class; c = c.getSuperclass()) {
            renderer = field_147559_m.get(c);
        }
        if (renderer != null && renderer.field_147501_a == null) {
            renderer.func_147497_a(this);
        }
        return renderer;
    }

    /** getSpecialRenderer */
    public TileEntitySpecialRenderer func_147547_b(TileEntity tileEntity) {
        return tileEntity == null ? null : func_147546_a(tileEntity.getClass());
    }

    /** hasSpecialRenderer */
    public boolean func_147545_a(TileEntity tileEntity) {
        return func_147547_b(tileEntity) != null;
    }

    /** renderTileEntityAt: through its special renderer, if it has one. */
    public void func_147549_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        TileEntitySpecialRenderer renderer = func_147547_b(tileEntity);
        if (renderer != null) {
            renderer.func_180535_a(tileEntity, x, y, z, partialTicks, -1);
        }
    }

    /** Readable: renders the tile entity at its position through its special renderer; false if it has none. */
    public boolean renderTileEntity(TileEntity tileEntity, float partialTicks) {
        TileEntitySpecialRenderer renderer = func_147547_b(tileEntity);
        if (renderer == null) {
            return false;
        }
        BlockPos pos = tileEntity.func_174877_v();
        renderer.func_180535_a(tileEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), partialTicks, -1);
        return true;
    }

    /** getFontRenderer (Minecraft's when none was set) */
    public FontRenderer func_147548_a() {
        return field_147557_n != null ? field_147557_n : Minecraft.func_71410_x().field_71466_p;
    }

    /** Readable: the TextureManager textures are bound to (Minecraft's when none was set). */
    public TextureManager getTextureManager() {
        return field_147553_e != null ? field_147553_e : Minecraft.func_71410_x().func_110434_K();
    }
}
