// Stand-in for Minecraft 1.8's BlockPos: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Offers only construction, the add forms and the one-step or n-step moves of the game's BlockPos.
 * It lacks the game's packing to and from a long, getAllInBox, crossProduct and the mutable nested
 * position.
 */
public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super(x, y, z);
    }

    public BlockPos(Entity entity) {
        this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public BlockPos(Vec3i v) {
        this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
    }

    /** add */
    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this
            : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    /** add */
    public BlockPos func_177963_a(double dx, double dy, double dz) {
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    /** up */
    public BlockPos func_177984_a() {
        return func_177981_b(1);
    }

    /** up(n) */
    public BlockPos func_177981_b(int n) {
        return func_177967_a(EnumFacing.UP, n);
    }

    /** down */
    public BlockPos func_177977_b() {
        return func_177979_c(1);
    }

    /** down(n) */
    public BlockPos func_177979_c(int n) {
        return func_177967_a(EnumFacing.DOWN, n);
    }

    /** north */
    public BlockPos func_177978_c() {
        return func_177967_a(EnumFacing.NORTH, 1);
    }

    /** south */
    public BlockPos func_177968_d() {
        return func_177967_a(EnumFacing.SOUTH, 1);
    }

    /** west */
    public BlockPos func_177976_e() {
        return func_177967_a(EnumFacing.WEST, 1);
    }

    /** east */
    public BlockPos func_177974_f() {
        return func_177967_a(EnumFacing.EAST, 1);
    }

    /** offset */
    public BlockPos func_177972_a(EnumFacing facing) {
        return func_177967_a(facing, 1);
    }

    /** offset(facing, n) */
    public BlockPos func_177967_a(EnumFacing facing, int n) {
        return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
    }
}
