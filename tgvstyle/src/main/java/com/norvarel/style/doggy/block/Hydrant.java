/*
 * Defines a metal hydrant block limited to red, yellow and blue, with the color held entirely in
 * metadata and a TileEntityHydrant created for each block. The color's metadata index serves as
 * block metadata, dropped-item damage and creative-tab item damage. Placement can therefore
 * rebuild the state directly from the item's damage. Any metadata value that is not one of the
 * three allowed colors falls back to red.
 */
package com.norvarel.style.doggy.block;

import com.norvarel.style.doggy.tileentity.TileEntityHydrant;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Hydrant extends Block implements ITileEntityProvider
{
    /**
     * Restricts the color property to three values. This allowed set is what the creative list
     * iterates and what the meta lookup checks membership against.
     */
    public static PropertyEnum PROP_COLOR = PropertyEnum.func_177706_a(
            "color", EnumDyeColor.class, new EnumDyeColor[] {EnumDyeColor.RED, EnumDyeColor.YELLOW, EnumDyeColor.BLUE});

    public Hydrant()
    {
        super(Material.field_151573_f);
        // Bounds form a half-block-wide column centred on the block, 0.25 to 0.75 on x and z,
        // rising to 1.15625, slightly above one block.
        this.func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 1.15625F, 0.75F);
        this.func_149663_c("hydrant");
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(PROP_COLOR, EnumDyeColor.RED));
    }

    @Override
    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] { PROP_COLOR });
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityHydrant();
    }

    /**
     * Damage value of the dropped item, taken from the color.
     */
    @Override
    public int func_180651_a(IBlockState state)
    {
        // Same index as metadata, so a broken hydrant drops an item whose damage maps back to its
        // color.
        return ((EnumDyeColor)state.func_177229_b(PROP_COLOR)).func_176765_a();
    }

    /**
     * Get the MapColor for this Block and the given BlockState
     */
    @Override
    public MapColor func_180659_g(IBlockState state)
    {
        // Map color follows the dye color.
        return ((EnumDyeColor)state.func_177229_b(PROP_COLOR)).func_176768_e();
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        return ((EnumDyeColor)state.func_177229_b(PROP_COLOR)).func_176765_a();
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Any color outside the allowed three, e.g. green, is replaced by RED on the next line
        // rather than producing an invalid state.
        EnumDyeColor dye = EnumDyeColor.func_176764_b(meta);

        return super.func_176203_a(meta).func_177226_a(PROP_COLOR,
                PROP_COLOR.func_177700_c().contains(dye) ? dye : EnumDyeColor.RED);
    }

    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood
     * returns 4 blocks)
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, @SuppressWarnings("rawtypes") List list)
    {
        EnumDyeColor dyeColor;
        @SuppressWarnings("unchecked")
        Iterator iterator = PROP_COLOR.func_177700_c().iterator();
        // Adds one stack per allowed color, each with damage equal to that color's metadata index,
        // giving three entries.
        while (iterator.hasNext())
        {
            dyeColor = (EnumDyeColor)iterator.next();
            Collections.addAll(list, new ItemStack[] {new ItemStack(item, 1, dyeColor.func_176765_a())});
        }
    }

    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return false;
    }

    /**
     * Returning false here and in the next two overrides tells the engine the hydrant is not a
     * solid full cube.
     */
    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public boolean func_149721_r()
    {
        return false;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * Called when the block is placed in the world.
     */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state,
            EntityLivingBase placer, ItemStack stack)
    {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        // Replaces the state just placed with one built from the item's damage, so the color
        // follows the stack; a damage value that is not an allowed color becomes red through the
        // meta lookup.
        worldIn.func_175656_a(pos, this.func_176203_a(stack.func_77952_i()));
    }
}
