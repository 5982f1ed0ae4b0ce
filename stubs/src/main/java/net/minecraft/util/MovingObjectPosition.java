// Stand-in for Minecraft 1.8's MovingObjectPosition: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    private final BlockPos blockPos;
    public MovingObjectType field_72313_a;
    public EnumFacing field_178784_b;
    public Vec3 field_72307_f;
    public Entity field_72308_g;

    public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos) {
        this(MovingObjectType.BLOCK, hitVec, side, pos);
    }

    public MovingObjectPosition(MovingObjectType type, Vec3 hitVec, EnumFacing side, BlockPos pos) {
        this.field_72313_a = type;
        this.blockPos = pos;
        this.field_178784_b = side;
        this.field_72307_f = hitVec;
    }

    /**
     * The hit point is always the entity's own position here, whereas the game's class also takes
     * an explicit hit vector alongside the entity.
     */
    public MovingObjectPosition(Entity entity) {
        this.field_72313_a = MovingObjectType.ENTITY;
        this.field_72308_g = entity;
        this.blockPos = null;
        this.field_72307_f = new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    /** getBlockPos */
    public BlockPos func_178782_a() {
        return blockPos;
    }

    @Override
    public String toString() {
        return "HitResult{type=" + field_72313_a + ", blockpos=" + blockPos + ", f=" + field_178784_b
            + ", pos=" + field_72307_f + ", entity=" + field_72308_g + "}";
    }

    public enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }
}
