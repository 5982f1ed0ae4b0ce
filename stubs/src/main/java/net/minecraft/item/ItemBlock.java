// Stand-in for Minecraft 1.8's ItemBlock: only what tgvstyle calls, doing the plain host work.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** The item that places a block. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    /** getBlock */
    public Block func_179223_d() {
        return field_150939_a;
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return field_150939_a.func_149739_a();
    }

    @Override
    public CreativeTabs func_77640_w() {
        return field_150939_a.func_149708_J();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        field_150939_a.func_149666_a(item, tab, list);
    }

    /**
     * onItemUse: places the block against the clicked side (or into the clicked block when that one is
     * replaceable), in the state the block gives for the item's metadata, then tells the block who placed it.
     */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side,
        float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_149688_o().func_76222_j()) {
            pos = pos.func_177972_a(side);
        }
        if (stack.field_77994_a == 0) {
            return false;
        }
        if (!player.func_175151_a(pos, side, stack)) {
            return false;
        }
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
            return false;
        }
        if (!world.func_180495_p(pos).func_177230_c().func_149688_o().func_76222_j()) {
            return false;
        }
        int meta = func_77647_b(stack.func_77960_j());
        IBlockState state = field_150939_a.func_180642_a(world, pos, side, hitX, hitY, hitZ, meta, player);
        if (placeBlockAt(stack, player, world, pos, side, hitX, hitY, hitZ, state)) {
            world.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D,
                field_150939_a.field_149762_H.func_150496_b(), (field_150939_a.field_149762_H.func_150497_c() + 1.0F) / 2.0F,
                field_150939_a.field_149762_H.func_150494_d() * 0.8F);
            --stack.field_77994_a;
        }
        return true;
    }

    /** Forge: sets the block and calls its onBlockPlacedBy. */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side,
        float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_175656_a(pos, newState)) {
            return false;
        }
        IBlockState placed = world.func_180495_p(pos);
        if (placed.func_177230_c() == field_150939_a) {
            field_150939_a.func_180633_a(world, pos, placed, player, stack);
        }
        return true;
    }
}
