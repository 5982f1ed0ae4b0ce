// Stand-in for Minecraft 1.8's Packet: only what tgvstyle calls, doing the plain host work.
package net.minecraft.network;

/** Something sent between server and client (no real networking here). */
public interface Packet {
}
