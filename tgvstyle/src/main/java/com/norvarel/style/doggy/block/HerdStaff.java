/*
 * A block that marks where herded animals of one kind are driven to. Each block instance is fixed
 * to one AnimalType when it is built and hands that type to every tile entity it creates.
 * Right-clicking it opens the herd-assignment screen. The type's lowercase name gives both the
 * block's unlocalized name and its serialized name.
 */
package com.norvarel.style.doggy.block;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.doggy.DoggyStyle;
import com.norvarel.style.doggy.tileentity.TileEntityHerdStaff;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

/**
 * A staff that a herding dog drives animals of one kind to.
 */
public class HerdStaff extends Block implements ITileEntityProvider
{
    public static enum AnimalType implements IStringSerializable
    {
        CHICKEN, COW, PIG, SHEEP;

        public int getMetadata()
        {
            return ordinal();
        }

        public static AnimalType forMetadata(int meta)
        {
            // Folds any metadata into the four constants by absolute value modulo the count, so 6
            // gives PIG and -5 gives COW.
            return values()[Math.abs(meta) % values().length];
        }

        @Override
        public String func_176610_l()
        {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    private final AnimalType animal;

    public HerdStaff(AnimalType animal)
    {
        super(Material.field_151575_d);
        this.animal = animal;
        // With SHEEP this yields herd_staff_sheep.
        func_149663_c("herd_staff_" + animal.func_176610_l());
    }

    public AnimalType getAnimal()
    {
        return animal;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        // The type comes from the block, not from the metadata argument, which is ignored.
        TileEntityHerdStaff staff = new TileEntityHerdStaff();
        staff.setAnimalType(animal);
        return staff;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
        EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        StyleMod.showGui(player, DoggyStyle.DogGui.ASSIGN_HERD, pos);
        return true;
    }
}
