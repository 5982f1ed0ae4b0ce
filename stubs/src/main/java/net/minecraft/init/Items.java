// Stand-in for Minecraft 1.8's Items: only what tgvstyle calls, doing the plain host work.
// Registers the vanilla items the mod uses, under their vanilla ids and names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemShears;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151045_i = register(264, "diamond", new Item().func_77655_b("diamond"));
    public static final Item field_151054_z = register(281, "bowl", new Item().func_77655_b("bowl"));
    public static final Item field_151008_G = register(288, "feather", new Item().func_77655_b("feather"));
    public static final Item field_151147_al = register(319, "porkchop", new ItemFood(3, 0.3F, true).func_77655_b("porkchopRaw"));
    public static final Item field_151157_am = register(320, "cooked_porkchop", new ItemFood(8, 0.8F, true).func_77655_b("porkchopCooked"));
    /**
     * This is a plain item in this stub, so it places no water, unlike Minecraft's water bucket.
     */
    public static final Item field_151131_as = register(326, "water_bucket", new Item().func_77625_d(1).func_77655_b("bucketWater"));
    public static final Item field_151137_ax = register(331, "redstone", new Item().func_77655_b("redstone"));
    public static final Item field_151116_aA = register(334, "leather", new Item().func_77655_b("leather"));
    /** dye: 16 subtypes, the damage is the dye damage (0 black .. 15 white) */
    public static final Item field_151100_aR = register(351, "dye", new Item().func_77627_a(true).func_77656_e(0).func_77655_b("dyePowder"));
    public static final Item field_151103_aS = register(352, "bone", new Item().func_77655_b("bone"));
    public static final Item field_151097_aZ = register(359, "shears", new ItemShears().func_77655_b("shears"));
    public static final Item field_151082_bd = register(363, "beef", new ItemFood(3, 0.3F, true).func_77655_b("beefRaw"));
    public static final Item field_151083_be = register(364, "cooked_beef", new ItemFood(8, 0.8F, true).func_77655_b("beefCooked"));
    /**
     * Eating raw chicken here carries no chance of hunger, unlike Minecraft.
     */
    public static final Item field_151076_bi = register(365, "chicken", new ItemFood(2, 0.3F, true).func_77655_b("chickenRaw"));
    public static final Item field_151077_bj = register(366, "cooked_chicken", new ItemFood(6, 0.6F, true).func_77655_b("chickenCooked"));
    /**
     * This is a plain item in this stub, so using it throws no pearl, unlike Minecraft.
     */
    public static final Item field_151079_bi = register(368, "ender_pearl", new Item().func_77625_d(16).func_77655_b("enderPearl"));

    /** Makes sure the vanilla items are registered before anything else is (readable). */
    public static void bootstrap() {
    }

    private static Item register(int id, String name, Item item) {
        Item.field_150901_e.func_177775_a(id, new ResourceLocation(name), item);
        return item;
    }
}
