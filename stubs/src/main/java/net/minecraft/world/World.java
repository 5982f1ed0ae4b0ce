// Stand-in for Minecraft 1.8's World: only what tgvstyle calls, doing the plain host work.
// A flat world: stone below y = 64 and air above unless set; entities and ticking tile entities in lists.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
    /** The ground: positions below this height that were never set hold stone. */
    public static final int GROUND_HEIGHT = 64;

    /** isRemote: true in the client's world. */
    public final boolean field_72995_K;
    /** provider */
    public final WorldProvider field_73011_w;
    /** rand */
    public final Random field_73012_v = new Random();
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** playerEntities */
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** loadedTileEntityList */
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();

    /** Sky light of positions open to the sky (readable; a run sets daylight). */
    public int skyLight = 15;
    /** Sounds played, as "name@x,y,z" (readable, for runs). */
    public final List<String> playedSounds = new ArrayList<String>();
    /** Particles spawned, by type (readable, for runs). */
    public final List<EnumParticleTypes> spawnedParticles = new ArrayList<EnumParticleTypes>();
    /** Positions marked for a block update (readable, for runs). */
    public final List<BlockPos> markedForUpdate = new ArrayList<BlockPos>();

    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private long worldTime;

    public World(boolean isRemote, int dimension) {
        this.field_72995_K = isRemote;
        this.field_73011_w = new WorldProvider(dimension);
    }

    // ---- blocks ----

    private static boolean isValid(BlockPos pos) {
        return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        if (!isValid(pos)) {
            return Blocks.field_150350_a.func_176223_P();
        }
        IBlockState state = blocks.get(pos);
        if (state != null) {
            return state;
        }
        return pos.func_177956_o() < GROUND_HEIGHT ? Blocks.field_150348_b.func_176223_P()
            : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /**
     * setBlockState: stores the state; a tile entity the change makes stale is removed, and an
     * ITileEntityProvider block without one gets a new tile entity.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** setBlockState(pos, state, flags) */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (!isValid(pos)) {
            return false;
        }
        IBlockState old = func_180495_p(pos);
        blocks.put(pos, state);
        TileEntity oldTe = tileEntities.get(pos);
        if (oldTe != null && oldTe.shouldRefresh(this, pos, old, state)) {
            func_175713_t(pos);
        }
        Block block = state.func_177230_c();
        if (block instanceof ITileEntityProvider && !tileEntities.containsKey(pos)) {
            TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
            if (te != null) {
                func_175690_a(pos, te);
            }
        }
        return true;
    }

    /** setBlockToAir */
    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** markBlockForUpdate: remembered for runs (there are no clients to send the block to). */
    public void func_175689_h(BlockPos pos) {
        markedForUpdate.add(pos);
    }

    /** Forge: whether the given side of the block at pos is solid. */
    public boolean isSideSolid(BlockPos pos, EnumFacing side) {
        return isSideSolid(pos, side, false);
    }

    /** Forge: isSideSolid with the answer for positions outside the world. */
    public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean defaultValue) {
        if (!isValid(pos)) {
            return defaultValue;
        }
        return func_180495_p(pos).func_177230_c().isSideSolid(this, pos, side);
    }

    /** doesBlockHaveSolidTopSurface */
    public static boolean func_175683_a(IBlockAccess world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().isSideSolid(world, pos, EnumFacing.UP);
    }

    /** isBlockModifiable: every block may be changed here. */
    public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
        return true;
    }

    // ---- tile entities ----

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        TileEntity te = tileEntities.get(pos);
        return te == null || te.func_145837_r() ? null : te;
    }

    /** setTileEntity: replaces any tile entity at pos. */
    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null) {
            return;
        }
        func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        tileEntities.put(pos, te);
        field_147482_g.add(te);
    }

    /** removeTileEntity */
    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
        }
    }

    // ---- light and time ----

    /** getLight: sky light for positions open to the sky, 0 in or under opaque blocks. */
    public int func_175699_k(BlockPos pos) {
        return func_175642_b(EnumSkyBlock.SKY, pos);
    }

    /** getLightFor: there are no light sources, so block light is 0. */
    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        if (type != EnumSkyBlock.SKY) {
            return 0;
        }
        if (pos.func_177956_o() >= 256) {
            return skyLight;
        }
        if (pos.func_177956_o() < 0) {
            return 0;
        }
        for (int y = pos.func_177956_o(); y < 256; y++) {
            BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            if (func_180495_p(p).func_177230_c().func_149662_c()) {
                return 0;
            }
        }
        return skyLight;
    }

    /** getWorldTime */
    public long func_72820_D() {
        return worldTime;
    }

    /** setWorldTime */
    public void func_72877_b(long time) {
        this.worldTime = time;
    }

    /** setWorldTime (readable) */
    public void setWorldTime(long time) {
        func_72877_b(time);
    }

    /** isDaytime: the first half of each 24000-tick day. */
    public boolean func_72935_r() {
        return Math.floorMod(worldTime, 24000L) < 12000L;
    }

    /** getDifficultyForLocation */
    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance(0.0F);
    }

    // ---- entities ----

    /**
     * spawnEntityInWorld: adds the entity (and a player to the players; a server player also to the server's
     * player list), sets its world, then posts EntityJoinWorldEvent.
     */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        if (!field_72996_f.contains(entity)) {
            field_72996_f.add(entity);
        }
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) {
            field_73010_i.add((EntityPlayer) entity);
        }
        if (entity instanceof EntityPlayerMP && this instanceof WorldServer) {
            List<EntityPlayerMP> online = ((WorldServer) this).func_73046_m().func_71203_ab().field_72404_b;
            if (!online.contains(entity)) {
                online.add((EntityPlayerMP) entity);
            }
        }
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        return true;
    }

    /** Drops the entity from this world's lists (readable). */
    public void removeEntity(Entity entity) {
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    /** getEntityByID */
    public Entity func_73045_a(int id) {
        for (Entity e : field_72996_f) {
            if (e.func_145782_y() == id) {
                return e;
            }
        }
        return null;
    }

    /** getLoadedEntityList */
    public List<Entity> func_72910_y() {
        return field_72996_f;
    }

    /** getEntities: loaded entities of the class that the filter accepts. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List func_175644_a(Class entityType, Predicate filter) {
        List result = new ArrayList();
        for (Entity e : field_72996_f) {
            if (entityType.isInstance(e) && (filter == null || filter.apply(e))) {
                result.add(e);
            }
        }
        return result;
    }

    /** getEntitiesWithinAABB: loaded entities of the class whose box meets the given box. */
    @SuppressWarnings("rawtypes")
    public List func_72872_a(Class entityType, AxisAlignedBB box) {
        return func_175647_a(entityType, box, null);
    }

    /** getEntitiesWithinAABB with a filter */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List func_175647_a(Class entityType, AxisAlignedBB box, Predicate filter) {
        List result = new ArrayList();
        for (Entity e : field_72996_f) {
            AxisAlignedBB eb = e.func_174813_aQ();
            if (entityType.isInstance(e) && eb != null && eb.func_72326_a(box) && (filter == null || filter.apply(e))) {
                result.add(e);
            }
        }
        return result;
    }

    /** getClosestPlayer: the nearest player within range (range < 0: any distance), or null. */
    public EntityPlayer func_72977_a(double x, double y, double z, double range) {
        EntityPlayer closest = null;
        double best = -1.0D;
        for (EntityPlayer p : field_73010_i) {
            double dx = p.field_70165_t - x;
            double dy = p.field_70163_u - y;
            double dz = p.field_70161_v - z;
            double d = dx * dx + dy * dy + dz * dz;
            if ((range < 0.0D || d < range * range) && (best < 0 || d < best)) {
                best = d;
                closest = p;
            }
        }
        return closest;
    }

    /** setEntityState: the status byte goes to the clients' copies; there are no clients here. */
    public void func_72960_a(Entity entity, byte state) {
    }

    // ---- sounds and particles (recorded, nothing is played) ----

    /** playSoundEffect */
    public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
        playedSounds.add(name + "@" + x + "," + y + "," + z);
    }

    /** playSoundAtEntity */
    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
        func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, name, volume, pitch);
    }

    /** playSound (client) */
    public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean delayed) {
        func_72908_a(x, y, z, name, volume, pitch);
    }

    /** spawnParticle */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz,
        int... params) {
        spawnedParticles.add(type);
    }

    // ---- ray trace ----

    /**
     * rayTraceBlocks: the first block hit walking from start to end (liquids only when stopOnLiquid; blocks
     * without a collision box skipped when ignoreNoBox), or null.
     */
    public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreNoBox,
        boolean returnLastUncollidable) {
        double dist = start.func_72438_d(end);
        int steps = Math.max(1, (int) Math.ceil(dist / 0.01D));
        BlockPos prev = null;
        for (int i = 0; i <= steps; i++) {
            double f = (double) i / steps;
            Vec3 p = new Vec3(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * f,
                start.field_72448_b + (end.field_72448_b - start.field_72448_b) * f,
                start.field_72449_c + (end.field_72449_c - start.field_72449_c) * f);
            BlockPos pos = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c);
            if (pos.equals(prev)) {
                continue;
            }
            IBlockState state = func_180495_p(pos);
            Block block = state.func_177230_c();
            boolean hit;
            if (block == Blocks.field_150350_a) {
                hit = false;
            } else if (block.func_149688_o().func_76224_d()) {
                hit = stopOnLiquid;
            } else {
                hit = !ignoreNoBox || block.func_180640_a(this, pos, state) != null;
            }
            if (hit) {
                return new MovingObjectPosition(p, sideEntered(prev, pos, start, end), pos);
            }
            prev = pos;
        }
        return null;
    }

    /** rayTraceBlocks(start, end, stopOnLiquid) */
    public MovingObjectPosition func_72901_a(Vec3 start, Vec3 end, boolean stopOnLiquid) {
        return func_147447_a(start, end, stopOnLiquid, false, false);
    }

    private static EnumFacing sideEntered(BlockPos from, BlockPos to, Vec3 start, Vec3 end) {
        double dx;
        double dy;
        double dz;
        if (from != null) {
            dx = to.func_177958_n() - from.func_177958_n();
            dy = to.func_177956_o() - from.func_177956_o();
            dz = to.func_177952_p() - from.func_177952_p();
        } else {
            dx = end.field_72450_a - start.field_72450_a;
            dy = end.field_72448_b - start.field_72448_b;
            dz = end.field_72449_c - start.field_72449_c;
        }
        if (Math.abs(dy) >= Math.abs(dx) && Math.abs(dy) >= Math.abs(dz)) {
            return dy > 0 ? EnumFacing.DOWN : EnumFacing.UP;
        }
        if (Math.abs(dx) >= Math.abs(dz)) {
            return dx > 0 ? EnumFacing.WEST : EnumFacing.EAST;
        }
        return dz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
    }

    // ---- tick ----

    /**
     * One world tick (readable): each entity updates (dead ones are removed) and touches the blocks at its feet
     * and below them; then each ticking tile entity updates; then the time advances.
     */
    public void tick() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (!field_72996_f.contains(entity)) {
                continue;
            }
            if (entity.field_70128_L) {
                removeEntity(entity);
                continue;
            }
            entity.func_70071_h_();
            if (!entity.field_70128_L && entity.field_70170_p == this) {
                BlockPos feet = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
                BlockPos below = new BlockPos(entity.field_70165_t, entity.field_70163_u - 0.2D, entity.field_70161_v);
                collide(feet, entity);
                if (!below.equals(feet)) {
                    collide(below, entity);
                }
            }
            if (entity.field_70128_L) {
                removeEntity(entity);
            }
        }
        for (TileEntity te : new ArrayList<TileEntity>(field_147482_g)) {
            if (te instanceof IUpdatePlayerListBox && !te.func_145837_r() && te.func_145830_o()) {
                ((IUpdatePlayerListBox) te).func_73660_a();
            }
        }
        worldTime++;
    }

    private void collide(BlockPos pos, Entity entity) {
        Block block = func_180495_p(pos).func_177230_c();
        if (block != Blocks.field_150350_a) {
            block.func_176199_a(this, pos, entity);
        }
    }
}
