// Stand-in for FML's Loader: only which mod is being loaded now (its id is the domain of registered names).
package net.minecraftforge.fml.common;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private String activeModId;

    public static Loader instance() {
        return INSTANCE;
    }

    /** The id of the mod whose lifecycle events are running, or null outside of them. */
    public String activeModId() {
        return activeModId;
    }

    public void setActiveModId(String modId) {
        this.activeModId = modId;
    }
}
