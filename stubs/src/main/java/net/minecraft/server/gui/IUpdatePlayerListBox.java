// Stand-in for Minecraft 1.8's IUpdatePlayerListBox: only what tgvstyle calls, doing the plain host work.
package net.minecraft.server.gui;

/** Something updated every tick (tile entities that tick). */
public interface IUpdatePlayerListBox {
    /** update */
    void func_73660_a();
}
