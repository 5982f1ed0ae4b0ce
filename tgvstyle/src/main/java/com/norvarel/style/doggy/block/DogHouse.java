/*
 * Defines a wooden dog house block. Its dye color lives in block metadata, while its front
 * direction, wood name, owner and assigned dog live in a TileEntityDogHouse created for each
 * placed block. Placement stores the color from the item, the front from the placer's yaw, the
 * wood name and the owning player. The actual-state lookup later reads the front and wood back
 * out. Right-clicks by the owner dye, release, break, assign or whistle in a fixed priority order,
 * and a dog in GO_HOME mode that touches its own house is absorbed into the tile entity.
 */
package com.norvarel.style.doggy.block;

import com.google.common.base.Predicate;
import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.helpers.DataHelper;
import com.norvarel.style.core.helpers.TextHelper;
import com.norvarel.style.doggy.DoggyStyle;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.tileentity.TileEntityDogHouse;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class DogHouse extends Block implements ITileEntityProvider
{
    /**
     * Horizontal-only facing that is not stored in metadata; it is filled in from the tile
     * entity's front index by the actual-state method.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a(
        "facing", EnumFacing.Plane.HORIZONTAL);
    /**
     * Wood type, also kept out of metadata and derived from myWood at lookup time.
     */
    public static final PropertyEnum WOOD = PropertyEnum.func_177709_a("wood", BlockPlanks.EnumType.class);
    /**
     * Lower-case wood name such as "oak". Upper-cased, it must match a BlockPlanks.EnumType
     * constant, because the actual-state method passes it to valueOf. It is also appended to the
     * display name and copied into the tile entity on placement.
     */
    private String myWood;

    /**
     * The no-argument form builds an oak house.
     */
    public DogHouse()
    {
        this("oak");
    }

    public DogHouse(String wood)
    {
        super(Material.field_151575_d);
        // The house is made unbreakable and, on the next line, given a very high resistance, so
        // ordinary mining does not remove it; simpleBreak is the removal path used by the
        // activation handler.
        func_149722_s().func_149672_a(field_149766_f).func_149663_c("dog_house");
        func_149752_b(6000000.0F);
        this.myWood = wood;
        // Default state is white, facing north, oak; only the color survives a metadata round
        // trip.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(
            BlockColored.field_176581_a, EnumDyeColor.WHITE).func_177226_a(
            FACING, EnumFacing.NORTH).func_177226_a(WOOD, BlockPlanks.EnumType.OAK));
    }

    @Override
    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] { BlockColored.field_176581_a, FACING, WOOD });
    }

    @Override
    public TileEntity func_149915_a(World world, int metaData)
    {
        return new TileEntityDogHouse();
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Only the color fits in metadata, so facing and wood come back as their defaults and are
        // corrected by the actual-state method.
        return func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.func_176764_b(meta));
    }

    /**
     * Get the actual Block state of this Block at the given position. This applies properties not visible in the
     * metadata, such as fence connections.
     */
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // FACING comes from the stored front index and WOOD from myWood upper-cased with
        // Locale.ROOT, so "dark_oak" becomes DARK_OAK regardless of the default locale's case
        // rules.
        TileEntityDogHouse tileEntity = (TileEntityDogHouse)worldIn.func_175625_s(pos);
        return super.func_176221_a(state, worldIn, pos).func_177226_a(
                FACING, getFacingFromFront(tileEntity.getFront())).func_177226_a(
                WOOD, BlockPlanks.EnumType.valueOf(myWood.toUpperCase(Locale.ROOT)));
    }

    private EnumFacing getFacingFromFront(int front)
    {
        // Maps the 0–3 front index stored at placement, e.g. 1 gives EAST; any value outside 0–3
        // falls back to NORTH.
        switch (front)
        {
            case 0: return EnumFacing.NORTH;
            case 1: return EnumFacing.EAST;
            case 2: return EnumFacing.SOUTH;
            case 3: return EnumFacing.WEST;
        }
        return EnumFacing.NORTH;
    }

    /**
     * Return the Item used when this Block is picked.
     */
    @Override
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
        return super.func_180665_b(worldIn, pos);
    }

    @Override
    public String func_149732_F()
    {
        // The display name is the translated base name, a space and the raw wood string, e.g. the
        // translation followed by " oak".
        return TextHelper.translateToLocal("tile.dog_house.name") + " " + myWood;
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        // Metadata holds the color's metadata index, the inverse of the meta-to-state method
        // above.
        return ((EnumDyeColor)state.func_177229_b(BlockColored.field_176581_a)).func_176765_a();
    }

    @Override
    public int func_149645_b()
    {
        return -2;
    }

    /**
     * Damage value of the dropped item, taken from the dye color.
     */
    @Override
    public int func_180651_a(IBlockState state)
    {
        // Uses the dye damage rather than the metadata index, matching placement, which reads the
        // stack damage through the dye-damage lookup, so a dropped house keeps its color when
        // placed again.
        return ((EnumDyeColor)state.func_177229_b(BlockColored.field_176581_a)).func_176767_b();
    }

    public String getWood()
    {
        return myWood;
    }

    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return false;
    }

    /**
     * Returning false here and in the next two overrides tells the engine the house does not fill
     * its space as a solid cube.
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

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
        EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Only a player whose UUID string equals the stored owner id reaches the action branches.
        // These are tried in order and the first match wins: a held dye (not sneaking) beats
        // releasing a dog, and sneaking breaks the house only when no dog is inside.
        TileEntityDogHouse tileEntity = (TileEntityDogHouse)world.func_175625_s(pos);
        if (tileEntity != null && tileEntity.getOwnerId().equals(player.func_110124_au().toString()))
        {
            // Dye the house
            if (player.func_70694_bm() != null &&
                    player.func_70694_bm().func_77973_b() == Items.field_151100_aR &&
                    !player.func_70093_af())
            {
                ItemStack itemstack = player.func_70694_bm();
                // The dye's damage picks the color through the dye-damage lookup, the same mapping
                // used on placement.
                DataHelper.updateBlockData(world, pos, BlockColored.field_176581_a,
                        EnumDyeColor.func_176766_a(itemstack.func_77952_i()));
                // Creative-mode players keep their dye.
                if (!player.field_71075_bZ.field_75098_d)
                {
                    --itemstack.field_77994_a;
                }
                // Once the last dye is used, the selected hotbar slot is cleared so no zero-size
                // stack is left behind.
                if (itemstack.field_77994_a <= 0)
                {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                }
            }
            // Release the dog
            else if (tileEntity.getContainsDog())
            {
                // The release itself runs on the server only; the client still returns true so the
                // click counts as handled.
                if (!world.field_72995_K)
                {
                    tileEntity.releaseDog(player);
                }
            }
            // Break the house open
            else if (player.func_70093_af())
            {
                this.simpleBreak(world, pos);
            }
            // Assign a dog
            else if (tileEntity.getDogId().equals(""))
            {
                // A house whose dog id is empty opens the assignment screen for this position.
                StyleMod.showGui(player, DoggyStyle.DogGui.ASSIGN_HOUSE, pos);
            }
            // Whistle the dog home
            else if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == DoggyStyle.ITEM_DOG_WHISTLE)
            {
                if (!world.field_72995_K)
                {
                    // Collects loaded dogs whose id equals the house's dog id. Only the first
                    // match is set to GO_HOME, and the bark plays only when a match exists.
                    List<EntityDog> dogs = world.func_175644_a(EntityDog.class, new Predicate<EntityDog>()
                    {
                        @Override
                        public boolean apply(@Nullable EntityDog input)
                        {
                            return input != null && input.getDogId().equals(tileEntity.getDogId());
                        }
                    });
                    if (dogs.size() > 0)
                    {
                        dogs.get(0).setBehavior(EntityDog.DogBehavior.GO_HOME);
                        tileEntity.playBarkSound();
                    }
                }
                
            }
            else
            {
                // An owner click that fits no branch is reported as not handled.
                return false;
            }
            return true;
        }
        else if (tileEntity != null && !tileEntity.getOwnerId().equals(""))
        {
            if (!world.field_72995_K)
            {
            }
            // A house owned by another player takes the click without acting.
            return true;
        }
        else if (player.func_70694_bm() == null || player.func_70694_bm().field_77994_a == 0)
        {
            if (!world.field_72995_K)
            {
                this.simpleBreak(world, pos);
            }
            return true;
        }
        return false;
    }

    /**
     * Called when the block is placed in the world.
     */
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state,
        EntityLivingBase placer, ItemStack stack)
    {
        super.func_180633_a(world, pos, state, placer, stack);
        // Turns yaw into a 0–3 front index, e.g. yaw 0 gives floor(2.5)=2 (SOUTH), yaw 90 gives 3
        // (WEST), yaw 180 gives floor(4.5)=4, masked by &3 to 0 (NORTH), and yaw -90 gives
        // floor(1.5)=1 (EAST).
        int dir = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
        // The color comes from the item's damage, so the value written by the drop-damage method
        // restores the same color.
        DataHelper.updateBlockData(world, pos, BlockColored.field_176581_a,
                EnumDyeColor.func_176766_a(stack.func_77952_i()));
        TileEntityDogHouse tileEntity = (TileEntityDogHouse)world.func_175625_s(pos);
        tileEntity.setFront(dir);
        tileEntity.setWood(myWood);

        // Only a player placer is recorded as owner.
        if (placer instanceof EntityPlayer)
        {
            tileEntity.setOwner((EntityPlayer)placer);
        }
    }

    @Override
    public void func_176199_a(World world, BlockPos pos, Entity collider)
    {
        // Server-side only. The dog is absorbed only when the house's dog id is non-empty and
        // equal to the dog's, and the dog is in GO_HOME, the behavior the whistle branch sets.
        if (!world.field_72995_K && collider instanceof EntityDog)
        {
            TileEntityDogHouse tileEntity = (TileEntityDogHouse)world.func_175625_s(pos);
            EntityDog dog = (EntityDog)collider;
            if (tileEntity != null && !"".equals(tileEntity.getDogId()) &&
                    dog.getDogId().equals(tileEntity.getDogId()) &&
                    dog.getBehavior() == EntityDog.DogBehavior.GO_HOME)
            {
                tileEntity.absorbDog(dog);
            }
        }
    }

    /**
     * Whether the given side of this block should be rendered.
     */
    @Override
    public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
    {
        // Every side is drawn regardless of neighbouring blocks.
        return true;
    }

    /**
     * Drops items for the current state with no fortune bonus before clearing the block to air and
     * removing the tile entity; the drop must come first, since it reads the state at pos.
     */
    public void simpleBreak(World world, BlockPos pos)
    {
        func_176226_b(world, pos, world.func_180495_p(pos), 0);
        world.func_175698_g(pos);
        world.func_175713_t(pos);
    }
}
