// Stand-in for Minecraft 1.8's WorldServer: only what tgvstyle calls, doing the plain host work.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

/** A server's world of one dimension; it registers itself with its server. */
public class WorldServer extends World {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server, int dimension) {
        super(false, dimension);
        this.server = server;
        server.addWorld(this);
    }

    /** getMinecraftServer */
    public MinecraftServer func_73046_m() {
        return server;
    }
}
