// Stand-in for Minecraft 1.8's ModelBakery: Forge's addVariantName records the model variants of an item.
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class ModelBakery {
    /** The variant names added for each item, in order. */
    public static final Map<Item, List<String>> variantNames =
            Collections.synchronizedMap(new LinkedHashMap<Item, List<String>>());

    public static void addVariantName(Item item, String... names) {
        synchronized (variantNames) {
            List<String> list = variantNames.get(item);
            if (list == null) {
                list = new ArrayList<String>();
                variantNames.put(item, list);
            }
            for (String name : names) {
                if (!list.contains(name)) {
                    list.add(name);
                }
            }
        }
    }
}
