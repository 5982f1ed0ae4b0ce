// Stand-in for FML's GameRegistry: registers blocks (with their ItemBlock) and items in Minecraft's registries
// under "<active mod id>:<name>", names tile entities, and records recipes. The registrations are kept in
// readable public lists for the start to print.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry {
    private static final int MAX_BLOCK_ID = 4095;
    private static final int MIN_ITEM_ID = 4096;
    private static final int MAX_ITEM_ID = 31999;

    /** Blocks registered through here, in order. */
    public static final List<Block> blocks = new ArrayList<Block>();
    /** Items registered through here (not the blocks' ItemBlocks), in order. */
    public static final List<Item> items = new ArrayList<Item>();
    /** Tile entity class -> its NBT id. */
    public static final Map<Class<? extends TileEntity>, String> tileEntities = new LinkedHashMap<Class<? extends TileEntity>, String>();
    /** Crafting recipes, in order. */
    public static final List<ShapedOreRecipe> recipes = new ArrayList<ShapedOreRecipe>();

    /** Registers the block and a plain ItemBlock for it. */
    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** Registers the block and an item made by itemclass's (Block) constructor; no item when itemclass is null. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
        ResourceLocation key = key(name);
        checkFree(Block.field_149771_c, key, block);
        ItemBlock itemBlock = null;
        if (itemclass != null) {
            checkFree(Item.field_150901_e, key, null);
            try {
                Constructor<? extends ItemBlock> c = itemclass.getConstructor(Block.class);
                itemBlock = c.newInstance(block);
            } catch (Exception ex) {
                throw new RuntimeException("Cannot make the item " + itemclass.getName() + " of block " + key, ex);
            }
        }
        int id = -1;
        for (int i = 0; i <= MAX_BLOCK_ID && id < 0; i++) {
            if (isFree(Block.field_149771_c, i) && isFree(Item.field_150901_e, i)) id = i;
        }
        if (id < 0) throw new RuntimeException("No block id left for " + key);
        Block.field_149771_c.func_177775_a(id, key, block);
        if (itemBlock != null) {
            Item.field_150901_e.func_177775_a(id, key, itemBlock);
            Item.field_179220_a.put(block, itemBlock);
        }
        blocks.add(block);
        return block;
    }

    public static void registerItem(Item item, String name) {
        ResourceLocation key = key(name);
        checkFree(Item.field_150901_e, key, item);
        int id = -1;
        for (int i = MIN_ITEM_ID; i <= MAX_ITEM_ID && id < 0; i++) {
            if (isFree(Item.field_150901_e, i)) id = i;
        }
        if (id < 0) throw new RuntimeException("No item id left for " + key);
        Item.field_150901_e.func_177775_a(id, key, item);
        items.add(item);
    }

    /** Names the tile entity class, so that it is written with this id in its NBT and recreated from it. */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        if (tileEntities.containsValue(id) || tileEntities.containsKey(tileEntityClass)) {
            throw new IllegalArgumentException("Tile entity " + tileEntityClass.getName() + " / " + id + " is already registered");
        }
        TileEntity.func_145826_a(tileEntityClass, id);
        tileEntities.put(tileEntityClass, id);
    }

    /** A shaped recipe: rows, then char / input pairs (ItemStack, Item or Block). */
    public static ShapedOreRecipe addShapedRecipe(ItemStack output, Object... params) {
        ShapedOreRecipe recipe = new ShapedOreRecipe(output, params);
        recipes.add(recipe);
        return recipe;
    }

    public static void addRecipe(ShapedOreRecipe recipe) {
        recipes.add(recipe);
    }

    private static ResourceLocation key(String name) {
        String domain = Loader.instance().activeModId();
        return new ResourceLocation(domain == null ? "minecraft" : domain, name);
    }

    private static void checkFree(RegistryNamespaced<ResourceLocation, ?> registry, ResourceLocation key, Object value) {
        if (registry.func_148741_d(key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice");
        }
        if (value != null && registry.func_148757_b(value) >= 0) {
            throw new IllegalArgumentException(value + " is already registered as " + registry.func_177774_c(value));
        }
    }

    private static boolean isFree(RegistryNamespaced<ResourceLocation, ?> registry, int id) {
        Object value = registry.func_148754_a(id);
        return value == null || registry.func_148757_b(value) != id;
    }
}
