// Stand-in for Minecraft 1.8's InventoryPlayer: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** A player's 36 slots; slots 0-8 are the hotbar and currentItem picks the held one. */
public class InventoryPlayer
{
    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** currentItem */
    public int field_70461_c;
    /** player */
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g()
    {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    /** getStackInSlot */
    public ItemStack func_70301_a(int slot)
    {
        return field_70462_a[slot];
    }

    /** setInventorySlotContents */
    public void func_70299_a(int slot, ItemStack stack)
    {
        field_70462_a[slot] = stack;
    }

    /** getSizeInventory */
    public int func_70302_i_()
    {
        return field_70462_a.length;
    }
}
