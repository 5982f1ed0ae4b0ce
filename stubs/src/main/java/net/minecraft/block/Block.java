// Stand-in for Minecraft 1.8's Block: only what tgvstyle calls, doing the plain host work.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryNamespacedDefaultedByKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    /** blockRegistry: blocks by name ("minecraft:stone", "tgvstyle:dog_house"); unknown names give air. */
    public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c =
        new RegistryNamespacedDefaultedByKey<ResourceLocation, Block>(new ResourceLocation("air"));

    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_149780_i = new SoundType("stone", 1.0F, 1.0F);

    static {
        // the vanilla blocks take their ids before any mod block is registered
        Blocks.bootstrap();
    }

    protected final Material field_149764_J;
    private final MapColor mapColor;
    protected final BlockState field_176227_L;
    private IBlockState defaultBlockState;
    protected float field_149782_v;
    protected float field_149781_w;
    public SoundType field_149762_H = field_149780_i;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    protected double field_149759_B;
    protected double field_149760_C;
    protected double field_149754_D;
    protected double field_149755_E = 1.0D;
    protected double field_149756_F = 1.0D;
    protected double field_149757_G = 1.0D;

    public Block(Material material, MapColor color) {
        this.field_149764_J = material;
        this.mapColor = color;
        this.field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    public Block(Material material) {
        this(material, material.func_151565_r());
    }

    // ---- registry helpers ----

    /** getIdFromBlock */
    public static int func_149682_b(Block block) {
        return field_149771_c.func_148757_b(block);
    }

    /** getBlockById */
    public static Block func_149729_e(int id) {
        return field_149771_c.func_148754_a(id);
    }

    /** getBlockFromItem: the block an ItemBlock places, else null. */
    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : null;
    }

    // ---- states ----

    /** createBlockState: a block without properties has one state. */
    protected BlockState func_180661_e() {
        return new BlockState(this);
    }

    /** getBlockState: the state container. */
    public BlockState func_176194_O() {
        return field_176227_L;
    }

    /** setDefaultState */
    protected final void func_180632_j(IBlockState state) {
        this.defaultBlockState = state;
    }

    /** getDefaultState */
    public final IBlockState func_176223_P() {
        return defaultBlockState;
    }

    /** getStateFromMeta */
    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /** getMetaFromState */
    public int func_176201_c(IBlockState state) {
        // Always 0 here; Minecraft's Block throws IllegalArgumentException for a state that has
        // properties, so a subclass with properties that does not override this passes silently in
        // this stub.
        return 0;
    }

    /** getActualState: adds what the metadata does not hold; the stored state here. */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state;
    }

    /** onBlockPlaced: the state an item places from its metadata. */
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
        int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    // ---- properties ----

    /** getMaterial */
    public Material func_149688_o() {
        return field_149764_J;
    }

    /** getMapColor */
    public MapColor func_180659_g(IBlockState state) {
        return mapColor;
    }

    /** isFullCube */
    public boolean func_149686_d() {
        return true;
    }

    /** isOpaqueCube */
    public boolean func_149662_c() {
        return true;
    }

    /** isNormalCube */
    public boolean func_149721_r() {
        return field_149764_J.func_76218_k() && func_149686_d();
    }

    /** getRenderType */
    public int func_149645_b() {
        return 3;
    }

    /** shouldSideBeRendered: pos is the neighbouring position on that side. */
    public boolean func_176225_a(IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Only the neighbour's opacity is checked and the side argument is ignored; Minecraft 1.8
        // first returns true for a side whose block bounds stop short of the cell face (for
        // example the down side when the minimum Y is above 0).
        return !world.func_180495_p(pos).func_177230_c().func_149662_c();
    }

    /** Forge: whether the side of the block at pos is solid. */
    public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
        return func_149721_r();
    }

    /** Forge: whether fire can burn the block. */
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Fixed false; Forge derives this from the block's flammability being greater than 0,
        // which this stub never consults.
        return false;
    }

    /** setHardness */
    protected Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) {
            this.field_149781_w = hardness * 5.0F;
        }
        return this;
    }

    /** getBlockHardness: -1 for unbreakable blocks. */
    public float func_176195_g(World world, BlockPos pos) {
        return field_149782_v;
    }

    /** setBlockUnbreakable */
    protected Block func_149722_s() {
        func_149711_c(-1.0F);
        return this;
    }

    /** setResistance */
    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    /** getExplosionResistance */
    public float func_149638_a(Entity exploder) {
        return field_149781_w / 5.0F;
    }

    /** setStepSound */
    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    /** setBlockBounds */
    protected final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.field_149759_B = minX;
        this.field_149760_C = minY;
        this.field_149754_D = minZ;
        this.field_149755_E = maxX;
        this.field_149756_F = maxY;
        this.field_149757_G = maxZ;
    }

    /** getCollisionBoundingBox: the block bounds at pos, in world coordinates. */
    public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
        return new AxisAlignedBB(pos.func_177958_n() + field_149759_B, pos.func_177956_o() + field_149760_C,
            pos.func_177952_p() + field_149754_D, pos.func_177958_n() + field_149755_E,
            pos.func_177956_o() + field_149756_F, pos.func_177952_p() + field_149757_G);
    }

    // ---- names and tabs ----

    /** setUnlocalizedName */
    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName: "tile." + name */
    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /** getLocalizedName */
    public String func_149732_F() {
        return StatCollector.func_74838_a(func_149739_a() + ".name");
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    /** getCreativeTabToDisplayOn */
    public CreativeTabs func_149708_J() {
        return displayOnCreativeTab;
    }

    /** getSubBlocks: one stack of metadata 0. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    // ---- interaction ----

    /** onBlockActivated: true when the block used the click. */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side,
        float hitX, float hitY, float hitZ) {
        return false;
    }

    /** onBlockPlacedBy */
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    /** onEntityCollidedWithBlock: an entity stands on or in the block. */
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
    }

    // ---- drops ----

    /** getItemDropped */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /** quantityDropped */
    public int func_149745_a(Random random) {
        return 1;
    }

    /** damageDropped */
    public int func_180651_a(IBlockState state) {
        return 0;
    }

    /** getItem: the item picked for this block. */
    public Item func_180665_b(World world, BlockPos pos) {
        return Item.func_150898_a(this);
    }

    /** dropBlockAsItem */
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        func_180653_a(world, pos, state, 1.0F, fortune);
    }

    /** dropBlockAsItemWithChance: on the server, spawns the dropped items as entities. */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K) {
            return;
        }
        // Minecraft 1.8 takes the count from quantityDroppedWithBonus(fortune, random), and Forge
        // builds the drop list through getDrops and a harvest event; this stub calls
        // quantityDropped directly, so fortune only reaches getItemDropped.
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++) {
            if (world.field_73012_v.nextFloat() <= chance) {
                Item item = func_180660_a(state, world.field_73012_v, fortune);
                if (item != null) {
                    func_180635_a(world, pos, new ItemStack(item, 1, func_180651_a(state)));
                }
            }
        }
    }

    /** spawnAsEntity: an item entity in the middle of the block. */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (!world.field_72995_K && stack != null) {
            // Minecraft spawns the item at a random offset around the centre, sets a pickup delay
            // and honours the doTileDrops game rule; this stub places it exactly at the centre
            // with none of these.
            EntityItem entity = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
                pos.func_177952_p() + 0.5D, stack);
            world.func_72838_d(entity);
        }
    }

    @Override
    public String toString() {
        return "Block{" + field_149771_c.func_177774_c(this) + "}";
    }

    public static class SoundType {
        /** soundName */
        public final String field_150501_a;
        /** volume */
        public final float field_150499_b;
        /** frequency */
        public final float field_150500_c;

        public SoundType(String name, float volume, float frequency) {
            this.field_150501_a = name;
            this.field_150499_b = volume;
            this.field_150500_c = frequency;
        }

        /** getVolume */
        public float func_150497_c() {
            return field_150499_b;
        }

        /** getFrequency */
        public float func_150494_d() {
            return field_150500_c;
        }

        /** getBreakSound */
        public String func_150495_a() {
            return "dig." + field_150501_a;
        }

        /** getStepSound */
        public String func_150498_e() {
            return "step." + field_150501_a;
        }

        /** getPlaceSound */
        public String func_150496_b() {
            return func_150495_a();
        }
    }
}
