// Stand-in for Minecraft 1.8's ItemStack: only what tgvstyle calls, doing the plain host work.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public final class ItemStack {
    /** stackSize */
    public int field_77994_a;
    /** stackTagCompound */
    public NBTTagCompound field_77990_d;
    private Item item;
    int itemDamage;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int amount) {
        this(block, amount, 0);
    }

    public ItemStack(Block block, int amount, int meta) {
        this(Item.func_150898_a(block), amount, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int amount) {
        this(item, amount, 0);
    }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.field_77994_a = amount;
        this.itemDamage = meta < 0 ? 0 : meta;
    }

    private ItemStack() {
    }

    /** loadItemStackFromNBT: null when the item is unknown. */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(nbt);
        return stack.item != null ? stack : null;
    }

    /** readFromNBT: "id" (name), "Count", "Damage", "tag". */
    public void func_77963_c(NBTTagCompound nbt) {
        this.item = Item.field_150901_e.func_82594_a(new ResourceLocation(nbt.func_74779_i("id")));
        this.field_77994_a = nbt.func_74762_e("Count");
        this.itemDamage = Math.max(0, nbt.func_74762_e("Damage"));
        this.field_77990_d = nbt.func_150297_b("tag", 10) ? nbt.func_74775_l("tag") : null;
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation name = Item.field_150901_e.func_177774_c(item);
        nbt.func_74778_a("id", name == null ? "" : name.toString());
        nbt.func_74768_a("Count", field_77994_a);
        nbt.func_74768_a("Damage", itemDamage);
        if (field_77990_d != null) {
            nbt.func_74782_a("tag", field_77990_d);
        }
        return nbt;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getItemDamage */
    public int func_77952_i() {
        return item != null ? item.getDamage(this) : itemDamage;
    }

    /** getMetadata */
    public int func_77960_j() {
        return itemDamage;
    }

    /** setItemDamage */
    public void func_77964_b(int meta) {
        if (item != null) {
            item.setDamage(this, meta);
        } else {
            this.itemDamage = meta < 0 ? 0 : meta;
        }
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return item.func_77639_j();
    }

    /** isStackable */
    public boolean func_77985_e() {
        return func_77976_d() > 1 && (!func_77984_f() || itemDamage == 0);
    }

    /** getMaxDamage */
    public int func_77958_k() {
        return item.func_77612_l();
    }

    /** isItemStackDamageable */
    public boolean func_77984_f() {
        return item != null && item.func_77645_m();
    }

    /** attemptDamageItem: true when the damage breaks the item. */
    public boolean func_96631_a(int amount, java.util.Random rand) {
        if (!func_77984_f()) {
            return false;
        }
        itemDamage += amount;
        return itemDamage > func_77958_k();
    }

    /** damageItem: wears the item (not for creative players); a worn-out stack loses one item. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        if (func_96631_a(amount, entity.func_70681_au())) {
            --field_77994_a;
            if (field_77994_a < 0) {
                field_77994_a = 0;
            }
            itemDamage = 0;
        }
    }

    /** copy */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null) {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        return copy;
    }

    /** hasTagCompound */
    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    /** getTagCompound */
    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound nbt) {
        this.field_77990_d = nbt;
    }

    /** setTagInfo */
    public void func_77983_a(String key, NBTBase value) {
        if (field_77990_d == null) {
            field_77990_d = new NBTTagCompound();
        }
        field_77990_d.func_74782_a(key, value);
    }

    /** getSubCompound: the compound under key in the stack's tag; created (and stored) when asked to. */
    public NBTTagCompound func_179543_a(String key, boolean create) {
        if (field_77990_d != null && field_77990_d.func_150297_b(key, 10)) {
            return field_77990_d.func_74775_l(key);
        }
        if (create) {
            NBTTagCompound sub = new NBTTagCompound();
            func_77983_a(key, sub);
            return sub;
        }
        return null;
    }

    /** getDisplayName: the custom name, else the item's display name. */
    public String func_82833_r() {
        String name = item.func_77653_i(this);
        NBTTagCompound display = func_179543_a("display", false);
        if (display != null && display.func_150297_b("Name", 8)) {
            name = display.func_74779_i("Name");
        }
        return name;
    }

    /** setStackDisplayName */
    public ItemStack func_151001_c(String name) {
        func_179543_a("display", true).func_74778_a("Name", name);
        return this;
    }

    /** hasDisplayName */
    public boolean func_82837_s() {
        NBTTagCompound display = func_179543_a("display", false);
        return display != null && display.func_150297_b("Name", 8);
    }

    /** onItemUse: the host's entry point for using the stack on a block. */
    public boolean func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY,
        float hitZ) {
        return item.func_180614_a(this, player, world, pos, side, hitX, hitY, hitZ);
    }

    /** useItemRightClick: the host's entry point for using the stack in the air; returns the stack now held. */
    public ItemStack func_77957_a(World world, EntityPlayer player) {
        return item.func_77659_a(this, world, player);
    }

    /** interactWithEntity: the host's entry point for using the stack on a living entity. */
    public boolean func_111282_a(EntityPlayer player, EntityLivingBase entity) {
        return item.func_111207_a(this, player, entity);
    }

    /** isItemEqual: same item and damage. */
    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    /** areItemStacksEqual: same item, size, damage and tag. */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.field_77994_a == b.field_77994_a && a.func_77969_a(b)
            && (a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d));
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage;
    }
}
