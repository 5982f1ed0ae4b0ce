// Stand-in for Minecraft 1.8's IAttribute: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    /** getAttributeUnlocalizedName */
    String func_111108_a();

    /** clampValue */
    double func_111109_a(double value);

    /** getDefaultValue */
    double func_111110_b();
}
