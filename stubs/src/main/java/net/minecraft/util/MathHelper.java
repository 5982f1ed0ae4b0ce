// Stand-in for Minecraft 1.8's MathHelper: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

public class MathHelper {
    /** sin */
    public static float func_76126_a(float a) {
        // Sine and cosine are computed exactly through Math here, while the game's MathHelper
        // reads them from a precomputed lookup table, so stub results can differ slightly from
        // in-game values.
        return (float) Math.sin(a);
    }

    /** cos */
    public static float func_76134_b(float a) {
        return (float) Math.cos(a);
    }

    /** sqrt_float */
    public static float func_76129_c(float a) {
        return (float) Math.sqrt(a);
    }

    /** sqrt_double */
    public static float func_76133_a(double a) {
        return (float) Math.sqrt(a);
    }

    /** floor_float */
    public static int func_76141_d(float a) {
        return (int) Math.floor(a);
    }

    /** floor_double */
    public static int func_76128_c(double a) {
        return (int) Math.floor(a);
    }

    /** ceiling_double_int */
    public static int func_76143_f(double a) {
        return (int) Math.ceil(a);
    }

    /** abs */
    public static float func_76135_e(float a) {
        return Math.abs(a);
    }

    /** clamp_int */
    public static int func_76125_a(int v, int min, int max) {
        return v < min ? min : (v > max ? max : v);
    }

    /** clamp_float */
    public static float func_76131_a(float v, float min, float max) {
        return v < min ? min : (v > max ? max : v);
    }

    /** wrapAngleTo180_float: the angle brought into [-180, 180). */
    public static float func_76142_g(float angle) {
        angle = angle % 360.0F;
        if (angle >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }

    /** wrapAngleTo180_double */
    public static double func_76138_g(double angle) {
        angle = angle % 360.0D;
        if (angle >= 180.0D) {
            angle -= 360.0D;
        }
        if (angle < -180.0D) {
            angle += 360.0D;
        }
        return angle;
    }
}
