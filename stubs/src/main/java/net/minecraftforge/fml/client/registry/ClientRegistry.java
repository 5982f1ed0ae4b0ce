// Stand-in for FML's ClientRegistry: records which special renderer draws which tile entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    /** Tile entity class -> its special renderer (readable, for the start to print). */
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileEntityRenderers =
            new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass,
            TileEntitySpecialRenderer specialRenderer) {
        tileEntityRenderers.put(tileEntityClass, specialRenderer);
    }
}
