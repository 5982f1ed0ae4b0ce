// Stand-in for Minecraft 1.8's StatList: only what tgvstyle calls, doing the plain host work.
package net.minecraft.stats;

public class StatList {
    /** objectUseStats: the "item used" statistic of each item id. */
    public static final StatBase[] field_75929_E = new StatBase[32000];

    static {
        for (int i = 0; i < field_75929_E.length; i++) {
            field_75929_E[i] = new StatBase("stat.useItem." + i);
        }
    }
}
