// Stand-in for Minecraft 1.8's RangedAttribute: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai.attributes;

/** An attribute whose values are kept between a minimum and a maximum. */
public class RangedAttribute implements IAttribute
{
    private final String name;
    private final double defaultValue;
    private final double minimum;
    private final double maximum;

    public RangedAttribute(String name, double defaultValue, double minimum, double maximum)
    {
        if (minimum > maximum) throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        if (defaultValue < minimum || defaultValue > maximum) throw new IllegalArgumentException("Default value out of range");
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public String func_111108_a()
    {
        return name;
    }

    public double func_111109_a(double value)
    {
        return Math.max(minimum, Math.min(maximum, value));
    }

    public double func_111110_b()
    {
        return defaultValue;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
