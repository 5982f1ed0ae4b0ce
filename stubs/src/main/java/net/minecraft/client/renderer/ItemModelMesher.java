// Stand-in for Minecraft 1.8's ItemModelMesher: remembers which model location each item/metadata uses.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemModelMesher {
    /** item -> (metadata -> model location), as registered. */
    public final Map<Item, Map<Integer, ModelResourceLocation>> locations =
            Collections.synchronizedMap(new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>());

    /** register */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        // Only the location is kept; Minecraft also caches the model its ModelManager gives for
        // that location.
        synchronized (locations) {
            Map<Integer, ModelResourceLocation> byMeta = locations.get(item);
            if (byMeta == null) {
                byMeta = new LinkedHashMap<Integer, ModelResourceLocation>();
                locations.put(item, byMeta);
            }
            byMeta.put(meta, location);
        }
    }

    /** Readable: the model location registered for the item and metadata, or null. */
    public ModelResourceLocation getLocation(Item item, int meta) {
        synchronized (locations) {
            Map<Integer, ModelResourceLocation> byMeta = locations.get(item);
            return byMeta == null ? null : byMeta.get(meta);
        }
    }

    /** Readable: the model location registered for the stack's item and damage, or null. */
    public ModelResourceLocation getLocation(ItemStack stack) {
        return stack == null ? null : getLocation(stack.func_77973_b(), stack.func_77952_i());
    }
}
