// Stand-in for FML's EntityRegistry: records the mods' entities ("<modid>.<name>" with the mod's own id) and adds
// their natural spawns to the biomes' spawn lists. The registrations are kept in readable public lists.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
    public static class EntityRegistration {
        public final Class<? extends Entity> entityClass;
        public final String modId;
        /** "<modid>.<name>" */
        public final String name;
        public final int id;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(Class<? extends Entity> entityClass, String modId, String name, int id, int trackingRange,
                int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityClass = entityClass;
            this.modId = modId;
            this.name = name;
            this.id = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }

    public static class SpawnRegistration {
        public final Class<? extends EntityLiving> entityClass;
        public final int weight;
        public final int min;
        public final int max;
        public final EnumCreatureType type;
        public final List<BiomeGenBase> biomes;

        SpawnRegistration(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type,
                List<BiomeGenBase> biomes) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
            this.type = type;
            this.biomes = biomes;
        }
    }

    public static final List<EntityRegistration> entities = new ArrayList<EntityRegistration>();
    public static final List<SpawnRegistration> spawns = new ArrayList<SpawnRegistration>();

    /**
     * Here the entity is only recorded in the entities list; FML also maps the class to
     * "<modid>.<name>" in EntityList, so the entity can be made from its saved name.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        String modId = modIdOf(mod);
        for (EntityRegistration r : entities) {
            if (r.entityClass == entityClass) {
                throw new IllegalArgumentException(entityClass.getName() + " is already registered as " + r.name);
            }
            if (r.modId.equals(modId) && r.id == id) {
                throw new IllegalArgumentException("Mod " + modId + " already uses entity id " + id + " for " + r.name);
            }
        }
        entities.add(new EntityRegistration(entityClass, modId, modId + "." + entityName, id, trackingRange,
                updateFrequency, sendsVelocityUpdates));
    }

    /** Adds (or updates) the entity's spawn entry in each biome's list for that creature type. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max,
            EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            List<BiomeGenBase.SpawnListEntry> list = biome.func_76747_a(typeOfCreature);
            boolean found = false;
            for (BiomeGenBase.SpawnListEntry entry : list) {
                if (entry.field_76300_b == entityClass) {
                    entry.field_76292_a = weightedProb;
                    entry.field_76301_c = min;
                    entry.field_76299_d = max;
                    found = true;
                    break;
                }
            }
            if (!found) list.add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
        }
        spawns.add(new SpawnRegistration(entityClass, weightedProb, min, max, typeOfCreature,
                Collections.unmodifiableList(new ArrayList<BiomeGenBase>(Arrays.asList(biomes)))));
    }

    private static String modIdOf(Object mod) {
        Mod annotation = mod == null ? null : mod.getClass().getAnnotation(Mod.class);
        if (annotation != null) return annotation.modid();
        String active = Loader.instance().activeModId();
        if (active == null) throw new IllegalArgumentException("Not a mod: " + mod);
        return active;
    }
}
