/*
 * Defines the waypoint block: a non-flammable block slightly lower than a full cube that creates a
 * TileEntityWaypoint to hold its name. When a player places it, the naming screen opens for its
 * position. Right-clicking it with a teleporter in hand saves it into that teleporter through
 * TravelStyle.registerWaypoint, but only when the world's field_72995_K flag is false.
 */
package com.norvarel.style.travel.block;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.helpers.TextHelper;
import com.norvarel.style.travel.TravelStyle;
import com.norvarel.style.travel.tileentity.TileEntityWaypoint;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Waypoint extends Block implements ITileEntityProvider {

    public Waypoint() {

        super(Material.field_151574_g, MapColor.field_151648_G);
        // Full width and depth but 0.875 high, i.e. 14 of 16 pixels.
        this.func_149676_a(0F, 0F, 0F, 1F, 0.875F, 1F);
        func_149711_c(50F).func_149752_b(2000F).func_149672_a(field_149780_i);
        this.func_149663_c("waypoint");

    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149721_r() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    /**
     * Every block gets a fresh TileEntityWaypoint whatever meta is; getName and
     * TravelStyle.registerWaypoint both rely on finding it.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {

        return new TileEntityWaypoint();

    }

    /**
     * Falls back to the localized default name with %x, %y and %z replaced by the coordinates,
     * e.g. pos (10, 64, -3) fills in 10, 64 and -3.
     */
    public String getName(World worldIn, BlockPos pos) {

        TileEntity te = worldIn.func_175625_s(pos);

        if (te instanceof TileEntityWaypoint) {

            TileEntityWaypoint wp = (TileEntityWaypoint) te;
            return wp.getName();

        } else {

            // If something has gone wrong, combine this waypoint's location into the default
            // name.
            return TextHelper.translateToLocal("travelstyle.ui.defaultName")
                    .replace("%x", Integer.toString(pos.func_177958_n()))
                    .replace("%y", Integer.toString(pos.func_177956_o()))
                    .replace("%z", Integer.toString(pos.func_177952_p()));
        }

    }

    @Override
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return false;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player,
                                               EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // The null check comes first, so an empty hand never reaches func_77973_b.
        if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == TravelStyle.ITEM_TELEPORTER) {

            // Registration only runs when field_72995_K is false, yet true is returned either way,
            // so the click counts as handled.
            if (!worldIn.field_72995_K) {

                // Save
                TravelStyle.registerWaypoint(worldIn, pos, player.func_70694_bm(), player);

            }

            return true;

        } else {

            // Any other held item leaves the click to default handling.
            return false;

        }
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {

        super.func_180633_a(worldIn, pos, state, placer, stack);
        // Non-player placers get no naming screen, so their waypoint keeps whatever name
        // TileEntityWaypoint starts with.
        if (placer instanceof EntityPlayer) {

            // Ask the placing player to name the new waypoint.
            StyleMod.showGui(
                    (EntityPlayer)placer,
                    TravelStyle.TravelGui.WAYPOINT_NAME,
                    pos);

        }

    }
}
