// Stand-in for Minecraft 1.8's ResourceLocation: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    /** "domain:path"; without a domain the domain is "minecraft". */
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        if (colon >= 0) {
            // A one-letter domain such as "a:b" keeps "a" as its domain in this stub, while
            // Minecraft 1.8 replaces a domain shorter than two characters with "minecraft".
            this.field_110626_a = colon == 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
            this.field_110625_b = location.substring(colon + 1);
        } else {
            this.field_110626_a = "minecraft";
            this.field_110625_b = location;
        }
    }

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = domain == null || domain.isEmpty() ? "minecraft" : domain.toLowerCase();
        this.field_110625_b = path;
    }

    /** getResourceDomain */
    public String func_110624_b() {
        return field_110626_a;
    }

    /** getResourcePath */
    public String func_110623_a() {
        return field_110625_b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceLocation)) {
            return false;
        }
        ResourceLocation r = (ResourceLocation) o;
        return field_110626_a.equals(r.field_110626_a) && field_110625_b.equals(r.field_110625_b);
    }

    @Override
    public int hashCode() {
        return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }
}
