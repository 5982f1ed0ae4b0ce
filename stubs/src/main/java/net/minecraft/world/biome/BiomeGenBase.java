// Stand-in for Minecraft 1.8's BiomeGenBase: only what tgvstyle calls, doing the plain host work.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

/**
 * Registers eight biomes by id in a 256-slot table and gives each one spawn lists kept per
 * creature type.
 */
public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert");
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3).func_76735_a("Extreme Hills");
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
    public static final BiomeGenBase field_76768_g = new BiomeGenBase(5).func_76735_a("Taiga");
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(6).func_76735_a("Swampland");
    public static final BiomeGenBase field_76781_i = new BiomeGenBase(7).func_76735_a("River");

    /** biomeID */
    public final int field_76756_M;
    /** biomeName */
    public String field_76791_y;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists =
        new HashMap<EnumCreatureType, List<SpawnListEntry>>();

    protected BiomeGenBase(int id) {
        this.field_76756_M = id;
        biomeList[id] = this;
    }

    /** getBiomeGenArray: every biome by id (null where there is none). */
    public static BiomeGenBase[] func_150565_n() {
        return biomeList;
    }

    /** setBiomeName */
    protected BiomeGenBase func_76735_a(String name) {
        this.field_76791_y = name;
        return this;
    }

    /** getSpawnableList: the (modifiable) spawn entries of a creature type in this biome. */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        // Here a biome's lists start empty and any creature type gets one on first call, unlike
        // Minecraft, whose biomes come with their default creatures already listed.
        List<SpawnListEntry> list = spawnLists.get(type);
        if (list == null) {
            list = new ArrayList<SpawnListEntry>();
            spawnLists.put(type, list);
        }
        return list;
    }

    @Override
    public String toString() {
        return "Biome{" + field_76756_M + " " + field_76791_y + "}";
    }

    public static class SpawnListEntry {
        /** itemWeight */
        public int field_76292_a;
        /** entityClass */
        public Class<? extends EntityLiving> field_76300_b;
        /** minGroupCount */
        public int field_76301_c;
        /** maxGroupCount */
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
            this.field_76292_a = weight;
            this.field_76300_b = entityClass;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }

        @Override
        public String toString() {
            return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
        }
    }
}
