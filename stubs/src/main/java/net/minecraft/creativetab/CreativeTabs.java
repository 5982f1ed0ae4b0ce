// Stand-in for Minecraft 1.8's CreativeTabs: only what tgvstyle calls, doing the plain host work.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    /** Every tab, in creation order (readable). */
    public static final List<CreativeTabs> ALL = new ArrayList<CreativeTabs>();

    private final int index;
    private final String tabLabel;

    public CreativeTabs(String label) {
        synchronized (ALL) {
            this.index = ALL.size();
            this.tabLabel = label;
            ALL.add(this);
        }
    }

    /** getTabIndex */
    public int func_78021_a() {
        return index;
    }

    /** getTabLabel */
    public String func_78013_b() {
        return tabLabel;
    }

    /** getTranslatedTabLabel: "itemGroup." + label */
    public String func_78024_c() {
        return "itemGroup." + tabLabel;
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();

    /** getIconItemStack */
    public ItemStack func_151244_d() {
        return new ItemStack(func_78016_d(), 1, 0);
    }

    @Override
    public String toString() {
        return "CreativeTab{" + tabLabel + "}";
    }
}
