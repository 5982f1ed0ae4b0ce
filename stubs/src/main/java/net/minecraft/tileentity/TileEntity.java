// Stand-in for Minecraft 1.8's TileEntity (with Forge's onDataPacket/shouldRefresh): only what tgvstyle calls,
// doing the plain host work.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> nameToClassMap =
        new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> classToNameMap =
        new HashMap<Class<? extends TileEntity>, String>();

    /** worldObj */
    protected World field_145850_b;
    /** pos */
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    /** tileEntityInvalid */
    protected boolean field_145846_f;

    /** addMapping: the id a tile entity class is saved under (GameRegistry.registerTileEntity). */
    public static void func_145826_a(Class<? extends TileEntity> cls, String id) {
        if (nameToClassMap.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        nameToClassMap.put(id, cls);
        classToNameMap.put(cls, id);
    }

    /** The id a tile entity class was registered under, or null (readable helper). */
    public static String getRegisteredId(Class<? extends TileEntity> cls) {
        return classToNameMap.get(cls);
    }

    /** createAndLoadEntity: a new tile entity of the class registered under the NBT's "id", read from the NBT. */
    public static TileEntity func_145827_c(NBTTagCompound nbt) {
        Class<? extends TileEntity> cls = nameToClassMap.get(nbt.func_74779_i("id"));
        if (cls == null) {
            return null;
        }
        try {
            TileEntity te = cls.newInstance();
            te.func_145839_a(nbt);
            return te;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create tile entity " + cls.getName(), e);
        }
    }

    /** getWorld */
    public World func_145831_w() {
        return field_145850_b;
    }

    /** setWorldObj */
    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    /** hasWorldObj */
    public boolean func_145830_o() {
        return field_145850_b != null;
    }

    /** getPos */
    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    /** setPos */
    public void func_174878_a(BlockPos pos) {
        this.field_174879_c = pos;
    }

    /** readFromNBT: the position. */
    public void func_145839_a(NBTTagCompound nbt) {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    /** writeToNBT: the registered id (when the class is registered) and the position. */
    public void func_145841_b(NBTTagCompound nbt) {
        String id = classToNameMap.get(getClass());
        if (id != null) {
            nbt.func_74778_a("id", id);
        }
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
    }

    /** getDescriptionPacket: what the server sends the clients about this tile entity; none by default. */
    public Packet func_145844_m() {
        return null;
    }

    /** Forge: the client receives the description packet of its tile entity. */
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
    }

    /** Forge: whether a block state change at pos replaces this tile entity; when the block changes. */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    /** markDirty: the tile entity's data changed (nothing to save here). */
    public void func_70296_d() {
    }

    /** getBlockType: the block at the tile entity's position. */
    public Block func_145838_q() {
        return field_145850_b == null ? null : field_145850_b.func_180495_p(field_174879_c).func_177230_c();
    }

    /** getBlockMetadata */
    public int func_145832_p() {
        if (field_145850_b == null) {
            return 0;
        }
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        return state.func_177230_c().func_176201_c(state);
    }

    /** isInvalid */
    public boolean func_145837_r() {
        return field_145846_f;
    }

    /** invalidate */
    public void func_145843_s() {
        this.field_145846_f = true;
    }

    /** validate */
    public void func_145829_t() {
        this.field_145846_f = false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{pos=" + field_174879_c + "}";
    }
}
