// Stand-in for Minecraft 1.8's ModelResourceLocation: a resource location plus a variant ("domain:path#variant").
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        this.variant = variant == null || variant.isEmpty() ? "normal" : variant.toLowerCase();
    }

    public ModelResourceLocation(ResourceLocation location, String variant) {
        this(location.toString(), variant);
    }

    /** getVariant */
    public String func_177518_c() {
        return variant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelResourceLocation)) {
            return false;
        }
        ModelResourceLocation other = (ModelResourceLocation) o;
        return func_110624_b().equals(other.func_110624_b()) && func_110623_a().equals(other.func_110623_a())
                && variant.equals(other.variant);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * func_110624_b().hashCode() + func_110623_a().hashCode()) + variant.hashCode();
    }

    @Override
    public String toString() {
        return func_110624_b() + ":" + func_110623_a() + "#" + variant;
    }
}
