// Stand-in for Minecraft 1.8's MinecraftServer: only what tgvstyle calls, doing the plain host work.
package net.minecraft.server;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

/** The server: its worlds by dimension and its player list. */
public class MinecraftServer {
    private static MinecraftServer instance;

    private final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();
    private final ServerConfigurationManager configurationManager;

    public MinecraftServer() {
        this.configurationManager = new ServerConfigurationManager(this);
        instance = this;
    }

    /** getServer: the server constructed last. */
    public static MinecraftServer func_71276_C() {
        return instance;
    }

    /** Registers a world under its dimension (WorldServer's constructor calls it; readable). */
    public void addWorld(WorldServer world) {
        worlds.put(world.field_73011_w.func_177502_q(), world);
    }

    /** The server's worlds (readable). */
    public Collection<WorldServer> getWorlds() {
        return Collections.unmodifiableCollection(worlds.values());
    }

    /** worldServerForDimension: null for a dimension the server has no world of. */
    public WorldServer func_71218_a(int dimension) {
        return worlds.get(dimension);
    }

    /** getConfigurationManager */
    public ServerConfigurationManager func_71203_ab() {
        return configurationManager;
    }

    /** Ticks every world once (readable). */
    public void tick() {
        for (WorldServer world : worlds.values().toArray(new WorldServer[0])) {
            world.tick();
        }
    }
}
