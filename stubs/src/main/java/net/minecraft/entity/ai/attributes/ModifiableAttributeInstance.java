// Stand-in for Minecraft 1.8's ModifiableAttributeInstance: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute (the stand-in has no modifiers). */
public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final IAttribute attribute;
    private double baseValue;

    /**
     * Vanilla's constructor also takes the owning attribute map.
     */
    public ModifiableAttributeInstance(IAttribute attribute)
    {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public IAttribute func_111123_a()
    {
        return attribute;
    }

    public double func_111125_b()
    {
        return baseValue;
    }

    public void func_111128_a(double value)
    {
        this.baseValue = value;
    }

    public double func_111126_e()
    {
        return attribute.func_111109_a(baseValue);
    }
}
