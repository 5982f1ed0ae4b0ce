// Stand-in for Minecraft 1.8's Blocks: only what tgvstyle calls, doing the plain host work.
// Registers the vanilla blocks the mod and the world use, under their vanilla ids and names, with their items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    /** air */
    public static final Block field_150350_a = register(0, "air", new BlockAir().func_149663_c("air"), false, false);
    /** stone: the ground below y = 64 */
    public static final Block field_150348_b = register(1, "stone", new Block(Material.field_151576_e).func_149663_c("stone"), true, false);
    /** planks (six wood types by metadata) */
    public static final Block field_150344_f = register(5, "planks", new BlockPlanks().func_149663_c("wood"), true, true);
    /** water */
    public static final Block field_150355_j = register(9, "water", new BlockLiquid(Material.field_151586_h).func_149663_c("water"), false, false);
    /** wool (16 colours by metadata) */
    public static final Block field_150325_L = register(35, "wool", new BlockColored(Material.field_151580_n).func_149663_c("cloth"), true, true);
    /** obsidian */
    public static final Block field_150343_Z = register(49, "obsidian", new Block(Material.field_151576_e).func_149663_c("obsidian"), true, false);
    /** oak_fence */
    public static final Block field_180407_aO = register(85, "oak_fence", new BlockFence(Material.field_151575_d).func_149663_c("fence"), true, false);

    /** Makes sure the vanilla blocks are registered before anything else is (readable). */
    public static void bootstrap() {
    }

    private static Block register(int id, String name, Block block, boolean withItem, boolean subtypes) {
        ResourceLocation key = new ResourceLocation(name);
        Block.field_149771_c.func_177775_a(id, key, block);
        if (withItem) {
            ItemBlock item = subtypes ? new ItemBlock(block) {
                @Override
                public int func_77647_b(int damage) {
                    return damage;
                }
            } : new ItemBlock(block);
            item.func_77627_a(subtypes);
            Item.field_150901_e.func_177775_a(id, key, item);
            Item.field_179220_a.put(block, item);
        }
        return block;
    }
}
