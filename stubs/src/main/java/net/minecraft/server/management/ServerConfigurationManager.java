// Stand-in for Minecraft 1.8's ServerConfigurationManager: only what tgvstyle calls, doing the plain host work.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** The server's players. */
public class ServerConfigurationManager {
    /** playerEntityList: the players on the server (filled as they join a server world). */
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
    private final MinecraftServer server;

    public ServerConfigurationManager(MinecraftServer server) {
        this.server = server;
    }

    /** getServerInstance */
    public MinecraftServer func_72365_p() {
        return server;
    }

    /** getPlayerByUUID */
    public EntityPlayerMP func_177451_a(UUID id) {
        for (EntityPlayerMP player : field_72404_b) {
            if (player.func_110124_au().equals(id)) {
                return player;
            }
        }
        return null;
    }

    /**
     * Forge: moves the player to the world of the dimension: out of its world, into the target world, with the
     * new dimension, placed by the teleporter.
     */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        WorldServer target = server.func_71218_a(dimension);
        if (target == null) {
            throw new IllegalArgumentException("The server has no world for dimension " + dimension);
        }
        World old = player.field_70170_p;
        if (old != null) {
            old.removeEntity(player);
        }
        target.func_72838_d(player);
        player.field_71093_bK = dimension;
        teleporter.func_180266_a(player, player.field_70177_z);
    }
}
