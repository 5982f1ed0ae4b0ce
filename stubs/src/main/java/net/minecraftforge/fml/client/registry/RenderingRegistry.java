// Stand-in for FML's RenderingRegistry: records which Render draws which entity class (nothing is drawn here).
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    /** Entity class -> its renderer (readable, for the start to print). */
    public static final Map<Class<? extends Entity>, Render> entityRenderers =
            new LinkedHashMap<Class<? extends Entity>, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        entityRenderers.put(entityClass, renderer);
    }
}
