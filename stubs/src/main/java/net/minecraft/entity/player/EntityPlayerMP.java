// Stand-in for Minecraft 1.8's EntityPlayerMP: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

/** The server's copy of a connected player. */
public class EntityPlayerMP extends EntityPlayer
{
    /** mcServer */
    public final MinecraftServer field_71133_b;
    /** playerNetServerHandler */
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, String name)
    {
        super(world, name);
        this.field_71133_b = server;
        this.field_71135_a = new NetHandlerPlayServer(this);
    }
}
