// Stand-in for Minecraft 1.8's Entity: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Something in a world with a position, a size and shared data slots. Movement is plain: blocks that are not air
 * and not liquid are solid, an entity walking into a solid block steps up one block when there is room, falls onto
 * the first solid block below it.
 */
public abstract class Entity
{
    private static int nextEntityID;

    private int field_145783_c;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public boolean field_70122_E;
    /** isCollidedHorizontally */
    public boolean field_70123_F;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public int field_70173_aa;
    public int field_71093_bK;
    protected Random field_70146_Z;
    protected DataWatcher field_70180_af;
    protected UUID field_96093_i;

    public Entity(World world)
    {
        this.field_145783_c = nextEntityID++;
        this.field_70170_p = world;
        this.field_70146_Z = new Random();
        this.field_96093_i = UUID.randomUUID();
        if (world != null && world.field_73011_w != null)
        {
            this.field_71093_bK = world.field_73011_w.func_177502_q();
        }
        this.field_70180_af = new DataWatcher(this);
        this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
        this.field_70180_af.func_75682_a(2, "");
        this.field_70180_af.func_75682_a(3, Byte.valueOf((byte) 0));
        this.func_70088_a();
    }

    /** entityInit: adds the subclass's data slots. */
    protected abstract void func_70088_a();

    /** readEntityFromNBT */
    public abstract void func_70037_a(NBTTagCompound nbt);

    /** writeEntityToNBT */
    public abstract void func_70014_b(NBTTagCompound nbt);

    /** getEntityId */
    public int func_145782_y()
    {
        return field_145783_c;
    }

    /** setEntityId */
    public void func_145769_d(int id)
    {
        this.field_145783_c = id;
    }

    /** getDataWatcher */
    public DataWatcher func_70096_w()
    {
        return field_70180_af;
    }

    /** getUniqueID */
    public UUID func_110124_au()
    {
        return field_96093_i;
    }

    /** setSize */
    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** setPositionAndRotation */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.field_70126_B = yaw;
        this.field_70127_C = pitch;
        func_70107_b(x, y, z);
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    /** copyLocationAndAnglesFrom */
    public void func_82149_j(Entity other)
    {
        func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
    }

    /** getEntityBoundingBox: width x height box standing on the position. */
    public AxisAlignedBB func_174813_aQ()
    {
        double half = field_70130_N / 2.0D;
        return AxisAlignedBB.func_178781_a(field_70165_t - half, field_70163_u, field_70161_v - half,
                field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    /** getCollisionBoundingBox: entities are not solid for others here. */
    public AxisAlignedBB func_70046_E()
    {
        return null;
    }

    /** getPosition */
    public BlockPos func_180425_c()
    {
        return new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + 0.5D),
                MathHelper.func_76128_c(field_70161_v));
    }

    /** getDistanceSq(x, y, z) */
    public double func_70092_e(double x, double y, double z)
    {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getDistanceSq(BlockPos): to the block's center. */
    public double func_174818_b(BlockPos pos)
    {
        return func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
    }

    /** getDistanceSqToEntity */
    public double func_70068_e(Entity other)
    {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    /** getDistanceToEntity */
    public float func_70032_d(Entity other)
    {
        return (float) Math.sqrt(func_70068_e(other));
    }

    /** getEyeHeight */
    public float func_70047_e()
    {
        return field_70131_O * 0.85F;
    }

    /** onUpdate: one tick of this entity. */
    public void func_70071_h_()
    {
        func_70030_z();
    }

    /** onEntityUpdate: counts the tick and remembers where the entity was. */
    public void func_70030_z()
    {
        // Minecraft's world raises the tick count before calling the update, and its base tick
        // also handles fire, water, lava and portals; here only the count, the previous position
        // and the void check run.
        field_70173_aa++;
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        if (field_70163_u < -64.0D)
        {
            func_70106_y();
        }
    }

    /** True when the block at x, y, z stops movement (not air, not liquid). */
    private boolean isSolid(int x, int y, int z)
    {
        BlockPos pos = new BlockPos(x, y, z);
        if (field_70170_p.func_175623_d(pos)) return false;
        Block block = field_70170_p.func_180495_p(pos).func_177230_c();
        return !(block instanceof BlockLiquid);
    }

    /** moveEntity: moves by dx, dy, dz, stepping up one block or stopping at solid blocks, landing on the ground. */
    public void func_70091_d(double dx, double dy, double dz)
    {
        if (field_70170_p == null)
        {
            func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
            return;
        }
        // Minecraft's move clips the bounding box against every colliding box and steps up at most
        // the entity's step height, which is none for a plain entity; it also updates fall
        // distance and step sounds. Here only whole blocks in the destination column count, and a
        // full block is climbed.
        field_70123_F = false;
        int feet = MathHelper.func_76128_c(field_70163_u + 1.0E-6D);
        boolean tall = field_70131_O > 1.0F;
        if (dx != 0.0D || dz != 0.0D)
        {
            int bx = MathHelper.func_76128_c(field_70165_t + dx);
            int bz = MathHelper.func_76128_c(field_70161_v + dz);
            boolean sameBlock = bx == MathHelper.func_76128_c(field_70165_t) && bz == MathHelper.func_76128_c(field_70161_v);
            if (sameBlock || (!isSolid(bx, feet, bz) && !(tall && isSolid(bx, feet + 1, bz))))
            {
                field_70165_t += dx;
                field_70161_v += dz;
            }
            else if (isSolid(bx, feet, bz) && !isSolid(bx, feet + 1, bz) && !(tall && isSolid(bx, feet + 2, bz)))
            {
                field_70165_t += dx;
                field_70161_v += dz;
                field_70163_u = feet + 1;
                field_70181_x = Math.max(0.0D, field_70181_x);
                dy = Math.max(0.0D, dy);
            }
            else
            {
                field_70123_F = true;
                field_70159_w = 0.0D;
                field_70179_y = 0.0D;
            }
        }
        int bx = MathHelper.func_76128_c(field_70165_t);
        int bz = MathHelper.func_76128_c(field_70161_v);
        if (dy < 0.0D)
        {
            double newY = field_70163_u + dy;
            int top = (int) Math.ceil(field_70163_u) - 1;
            int bottom = MathHelper.func_76128_c(newY);
            boolean landed = false;
            for (int y = top; y >= bottom; y--)
            {
                if (isSolid(bx, y, bz))
                {
                    field_70163_u = y + 1;
                    landed = true;
                    break;
                }
            }
            if (landed)
            {
                field_70181_x = 0.0D;
            }
            else
            {
                field_70163_u = newY;
            }
        }
        else if (dy > 0.0D)
        {
            int head = MathHelper.func_76128_c(field_70163_u + dy + field_70131_O);
            if (head > MathHelper.func_76128_c(field_70163_u + field_70131_O) && isSolid(bx, head, bz))
            {
                field_70163_u = head - field_70131_O;
                field_70181_x = 0.0D;
            }
            else
            {
                field_70163_u += dy;
            }
        }
        // Minecraft sets the ground flag only when a downward move was stopped; here any
        // whole-block height above a solid block counts, even with no vertical move.
        field_70122_E = field_70163_u == Math.floor(field_70163_u) && isSolid(bx, (int) field_70163_u - 1, bz);
    }

    /** isInWater: the block at the entity's feet is a liquid. */
    public boolean func_70090_H()
    {
        if (field_70170_p == null) return false;
        // Minecraft returns a flag updated each tick from water touching the bounding box; here
        // any liquid block at the feet counts, lava included.
        BlockPos pos = new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u),
                MathHelper.func_76128_c(field_70161_v));
        return field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockLiquid;
    }

    /** setDead: the world drops it at its next tick. */
    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    /** isEntityAlive */
    public boolean func_70089_S()
    {
        return !field_70128_L;
    }

    /** attackEntityFrom: plain entities take no damage. */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    /** isEntityInvulnerable */
    public boolean func_180431_b(DamageSource source)
    {
        return false;
    }

    /** getFlag: bit of data slot 0 (1 sneaking). */
    protected boolean func_70083_f(int flag)
    {
        return (field_70180_af.func_75683_a(0) & (1 << flag)) != 0;
    }

    /** setFlag */
    protected void func_70052_a(int flag, boolean set)
    {
        byte b = field_70180_af.func_75683_a(0);
        field_70180_af.func_75692_b(0, Byte.valueOf((byte) (set ? b | (1 << flag) : b & ~(1 << flag))));
    }

    /** isSneaking */
    public boolean func_70093_af()
    {
        return func_70083_f(1);
    }

    /** setSneaking */
    public void func_70095_a(boolean sneaking)
    {
        func_70052_a(1, sneaking);
    }

    /** getName: the custom name, else the class's name without "Entity". */
    public String func_70005_c_()
    {
        if (func_145818_k_()) return func_95999_t();
        // Minecraft translates the registered entity name, or a generic one, instead of using the
        // class name.
        String name = getClass().getSimpleName();
        return name.startsWith("Entity") && name.length() > 6 ? name.substring(6) : name;
    }

    /** setCustomNameTag */
    public void func_96094_a(String name)
    {
        field_70180_af.func_75692_b(2, name == null ? "" : name);
    }

    /** getCustomNameTag */
    public String func_95999_t()
    {
        return field_70180_af.func_75681_e(2);
    }

    /** hasCustomName */
    public boolean func_145818_k_()
    {
        return field_70180_af.func_75681_e(2).length() > 0;
    }

    /** playSound: through the world, at this entity. */
    public void func_85030_a(String name, float volume, float pitch)
    {
        if (field_70170_p != null && name != null)
        {
            field_70170_p.func_72956_a(this, name, volume, pitch);
        }
    }

    /** playStepSound */
    protected void func_180429_a(BlockPos pos, Block block)
    {
    }

    /** handleHealthUpdate: a status byte sent through World.setEntityState. */
    public void func_70103_a(byte id)
    {
    }

    /** interactFirst: a player right-clicked this entity. */
    public boolean func_130002_c(EntityPlayer player)
    {
        return false;
    }

    /** dropItem */
    public EntityItem func_145779_a(Item item, int count)
    {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    /** entityDropItem: spawns the stack as an EntityItem at this entity (offsetY above its feet). */
    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        // Minecraft also sets the item's default pickup delay before spawning it, which this stub
        // skips.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** writeToNBT: position, rotation, id and name, then the subclass's data. */
    public void func_70109_d(NBTTagCompound nbt)
    {
        // Minecraft stores position, motion and rotation as lists under "Pos", "Motion" and
        // "Rotation" and the UUID as two longs, so data saved here does not match its format.
        nbt.func_74780_a("PosX", field_70165_t);
        nbt.func_74780_a("PosY", field_70163_u);
        nbt.func_74780_a("PosZ", field_70161_v);
        nbt.func_74776_a("Yaw", field_70177_z);
        nbt.func_74776_a("Pitch", field_70125_A);
        nbt.func_74757_a("OnGround", field_70122_E);
        nbt.func_74768_a("Dimension", field_71093_bK);
        nbt.func_74778_a("UUID", field_96093_i.toString());
        if (func_145818_k_())
        {
            nbt.func_74778_a("CustomName", func_95999_t());
        }
        func_70014_b(nbt);
    }

    /** readFromNBT */
    public void func_70020_e(NBTTagCompound nbt)
    {
        func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
        field_70122_E = nbt.func_74767_n("OnGround");
        field_71093_bK = nbt.func_74762_e("Dimension");
        if (nbt.func_74764_b("UUID"))
        {
            field_96093_i = UUID.fromString(nbt.func_74779_i("UUID"));
        }
        if (nbt.func_74764_b("CustomName"))
        {
            func_96094_a(nbt.func_74779_i("CustomName"));
        }
        func_70037_a(nbt);
    }

    @Override
    public String toString()
    {
        return String.format("%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_70005_c_(),
                field_145783_c, field_70170_p == null ? "~NULL~" : (field_70170_p.field_72995_K ? "client" : "server"),
                field_70165_t, field_70163_u, field_70161_v);
    }
}
