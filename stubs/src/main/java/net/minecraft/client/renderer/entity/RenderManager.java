// Stand-in for Minecraft 1.8's RenderManager: the entity renderers by class, and rendering an entity through its one.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@SuppressWarnings("rawtypes")
public class RenderManager {
    /** entityRenderMap */
    public final Map<Class, Render> field_78729_o = new ConcurrentHashMap<Class, Render>();
    /** renderEngine */
    public TextureManager field_78724_e;
    /** renderPosX, Y, Z: where the viewer is */
    public double field_78725_b;
    public double field_78726_c;
    public double field_78723_d;

    public RenderManager(TextureManager renderEngine) {
        this.field_78724_e = renderEngine;
    }

    /** getEntityClassRenderObject: the renderer of the class or of its nearest superclass. */
    public Render func_78715_a(Class entityClass) {
        // Forge's RenderingRegistry.loadEntityRenderers: the mods' registered renderers join the map
        synchronized (RenderingRegistry.entityRenderers) {
            for (Map.Entry<Class<? extends Entity>, Render> e : RenderingRegistry.entityRenderers.entrySet()) {
                if (!field_78729_o.containsKey(e.getKey())) {
                    field_78729_o.put(e.getKey(), e.getValue());
                }
            }
        }
        Render render = null;
        for (Class c = entityClass; render == null && c != null && c != Object.class; c = c.getSuperclass()) {
            render = field_78729_o.get(c);
        }
        return render;
    }

    /** getEntityRenderObject */
    public Render func_78713_a(Entity entity) {
        return func_78715_a(entity.getClass());
    }

    /** Readable: renders the entity at (x, y, z) relative to the viewer through its renderer; false if none. */
    public boolean renderEntityWithPosYaw(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Render render = func_78713_a(entity);
        if (render == null) {
            return false;
        }
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
        return true;
    }

    /** Readable: renders the entity where it is (between its last and current position) through its renderer. */
    public boolean renderEntitySimple(Entity entity, float partialTicks) {
        double x = entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks;
        double y = entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks;
        double z = entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks;
        float yaw = entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks;
        return renderEntityWithPosYaw(entity, x - field_78725_b, y - field_78726_c, z - field_78723_d, yaw, partialTicks);
    }

    /** Same as renderEntitySimple. */
    public boolean func_147940_a(Entity entity, float partialTicks) {
        return renderEntitySimple(entity, partialTicks);
    }
}
