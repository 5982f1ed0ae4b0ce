// Stand-in for Minecraft 1.8's EnumFacing: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import java.util.Iterator;

/**
 * Indices, opposites, the south-west-north-east horizontal order and the unit offsets match the
 * game's values. Offsets are three plain ints here rather than the game's Vec3i, and there is no
 * AxisDirection. The game's byName, random and getFacingFromVector lookups are absent.
 */
public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", Axis.X, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final Axis axis;
    private final int dx;
    private final int dy;
    private final int dz;

    EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, int dx, int dy, int dz) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /** getIndex */
    public int func_176745_a() {
        return index;
    }

    /** getHorizontalIndex */
    public int func_176736_b() {
        return horizontalIndex;
    }

    /** getOpposite */
    public EnumFacing func_176734_d() {
        return values()[opposite];
    }

    /** getAxis */
    public Axis func_176740_k() {
        return axis;
    }

    /** getFrontOffsetX */
    public int func_82601_c() {
        return dx;
    }

    /** getFrontOffsetY */
    public int func_96559_d() {
        return dy;
    }

    /** getFrontOffsetZ */
    public int func_82599_e() {
        return dz;
    }

    @Override
    public String func_176610_l() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** getFront: by index 0..5 (wrapped). */
    public static EnumFacing func_82600_a(int i) {
        return values()[Math.abs(i % 6)];
    }

    /** getHorizontal: 0 south, 1 west, 2 north, 3 east (wrapped). */
    public static EnumFacing func_176731_b(int i) {
        return HORIZONTALS[Math.abs(i % 4)];
    }

    /** fromAngle: the horizontal facing of a yaw angle. */
    public static EnumFacing func_176733_a(double angle) {
        return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
    }

    /**
     * Unlike the game's Axis, this one is not a Predicate over facings. It has no plane, no byName
     * lookup and no isVertical.
     */
    public enum Axis implements IStringSerializable {
        X("x"), Y("y"), Z("z");

        private final String name;

        Axis(String name) {
            this.name = name;
        }

        public boolean func_176722_c() {
            return this != Y;
        }

        @Override
        public String func_176610_l() {
            return name;
        }
    }

    public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL, VERTICAL;

        /** facings */
        public EnumFacing[] func_179516_a() {
            return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
        }

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && (facing.func_176740_k() == Axis.Y) == (this == VERTICAL);
        }

        @Override
        public Iterator<EnumFacing> iterator() {
            return Iterators.forArray(func_179516_a());
        }
    }
}
