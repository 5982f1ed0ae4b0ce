// Stand-in for Minecraft 1.8's EntityItem: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An item stack lying in the world; it falls to the ground. */
public class EntityItem extends Entity
{
    private ItemStack stack;

    public EntityItem(World world)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        this(world);
        this.func_70107_b(x, y, z);
        this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
        this.func_92058_a(stack);
    }

    @Override
    protected void func_70088_a()
    {
    }

    /** getEntityItem */
    public ItemStack func_92059_d()
    {
        return this.stack;
    }

    /** setEntityItemStack */
    public void func_92058_a(ItemStack stack)
    {
        if (stack == null) throw new IllegalArgumentException("An EntityItem needs an item stack");
        this.stack = stack;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.field_70181_x -= 0.04D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.5D;
        this.field_70179_y *= 0.5D;
        this.field_70181_x *= 0.98D;
    }

    /**
     * The game writes the stack, age and pickup delay here and reads them back; this stub saves
     * nothing.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
    }
}
