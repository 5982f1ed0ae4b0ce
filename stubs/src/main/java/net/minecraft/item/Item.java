// Stand-in for Minecraft 1.8's Item: only what tgvstyle calls, doing the plain host work.
package net.minecraft.item;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item {
    /** itemRegistry: items by name ("minecraft:bone", "tgvstyle:dog_whistle"), numbered by id. */
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e =
        new RegistryNamespaced<ResourceLocation, Item>();
    /** BLOCK_TO_ITEM: the ItemBlock of each registered block. */
    public static final Map<Block, Item> field_179220_a = Maps.newHashMap();
    /** itemRand */
    protected static Random field_77697_d = new Random();

    static {
        // the vanilla blocks and items take their ids before any mod item is registered
        Blocks.bootstrap();
        Items.bootstrap();
    }

    /** maxStackSize */
    protected int field_77777_bU = 64;
    /** hasSubtypes */
    protected boolean field_77787_bX;
    private int maxDamage;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;

    /** getIdFromItem: 0 for null. */
    public static int func_150891_b(Item item) {
        return item == null ? 0 : field_150901_e.func_148757_b(item);
    }

    /** getItemById: null for unknown ids. */
    public static Item func_150899_d(int id) {
        return field_150901_e.func_148754_a(id);
    }

    /** getItemFromBlock: the block's ItemBlock, or null. */
    public static Item func_150898_a(Block block) {
        return field_179220_a.get(block);
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    /** getItemStackLimit */
    public int func_77639_j() {
        return field_77777_bU;
    }

    /** setHasSubtypes */
    public Item func_77627_a(boolean hasSubtypes) {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    /** getHasSubtypes */
    public boolean func_77614_k() {
        return field_77787_bX;
    }

    /** setMaxDamage */
    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l() {
        return maxDamage;
    }

    /** isDamageable */
    public boolean func_77645_m() {
        return maxDamage > 0 && !field_77787_bX;
    }

    /** getMetadata(damage): the block metadata an item damage places; 0 unless a subclass says otherwise. */
    public int func_77647_b(int damage) {
        return 0;
    }

    /** Forge: the damage of a stack of this item. */
    public int getDamage(ItemStack stack) {
        return stack.itemDamage;
    }

    /** Forge: sets the damage of a stack of this item. */
    public void setDamage(ItemStack stack, int damage) {
        stack.itemDamage = damage < 0 ? 0 : damage;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName: "item." + name */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** getUnlocalizedName(stack) */
    public String func_77667_c(ItemStack stack) {
        return "item." + unlocalizedName;
    }

    /** getItemStackDisplayName: the translated name. */
    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    /** getCreativeTab */
    public CreativeTabs func_77640_w() {
        return tabToDisplayOn;
    }

    /** getSubItems: one stack of damage 0. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    /** getColorFromItemStack: white (no tint). */
    public int func_82790_a(ItemStack stack, int renderPass) {
        return 0xFFFFFF;
    }

    /** onItemRightClick: using the item in the air; returns the stack now held. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** onItemUse: using the item on a block; true when it was used. */
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side,
        float hitX, float hitY, float hitZ) {
        return false;
    }

    /** itemInteractionForEntity: using the item on a living entity; true when it was used. */
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
        return false;
    }

    /** getMovingObjectPositionFromPlayer: the block the player looks at within 5 blocks, or null. */
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        double yaw = Math.toRadians(player.field_70177_z);
        double pitch = Math.toRadians(player.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch);
        double dy = -Math.sin(pitch);
        double dz = Math.cos(yaw) * Math.cos(pitch);
        // Forge uses a server player's block reach distance here; this stub always uses 5.
        double reach = 5.0D;
        Vec3 start = new Vec3(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 end = start.func_72441_c(dx * reach, dy * reach, dz * reach);
        return world.func_147447_a(start, end, useLiquids, !useLiquids, false);
    }

    @Override
    public String toString() {
        ResourceLocation name = field_150901_e.func_177774_c(this);
        return name != null ? name.toString() : getClass().getSimpleName() + "{" + unlocalizedName + "}";
    }
}
