// Stand-in for Minecraft 1.8's NetHandlerPlayServer: only what tgvstyle calls, doing the plain host work.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server's end of a player's connection. */
public class NetHandlerPlayServer
{
    /** playerEntity */
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player)
    {
        this.field_147369_b = player;
    }

    /** setPlayerLocation: moves the player there. */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch)
    {
        field_147369_b.func_70080_a(x, y, z, yaw, pitch);
    }
}
