// Stand-in for Minecraft 1.8's NetworkManager: only what tgvstyle calls, doing the plain host work.
package net.minecraft.network;

/** A connection's end (no real networking here: the type tile entities receive packets through). */
public class NetworkManager {
}
