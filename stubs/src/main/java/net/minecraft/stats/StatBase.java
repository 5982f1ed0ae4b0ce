// Stand-in for Minecraft 1.8's StatBase: only what tgvstyle calls, doing the plain host work.
package net.minecraft.stats;

/** A statistic a player can be credited with. */
public class StatBase {
    /** statId */
    public final String field_75975_e;

    /**
     * Vanilla's constructor also takes the stat's display name.
     */
    public StatBase(String id) {
        this.field_75975_e = id;
    }

    @Override
    public String toString() {
        return "Stat{id=" + field_75975_e + "}";
    }
}
