// Stand-in for Minecraft 1.8's IStringSerializable: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
