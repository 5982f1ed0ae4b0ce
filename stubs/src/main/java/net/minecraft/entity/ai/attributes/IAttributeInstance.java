// Stand-in for Minecraft 1.8's IAttributeInstance: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
    /** getAttribute */
    IAttribute func_111123_a();

    /** getBaseValue */
    double func_111125_b();

    /** setBaseValue */
    void func_111128_a(double value);

    /** getAttributeValue (no modifiers in the stand-in: the clamped base value) */
    double func_111126_e();
}
