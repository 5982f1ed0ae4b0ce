// Stand-in for FML's MessageContext: the side a message is handled on and, on the server, the sender's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public final Side side;
    private final NetHandlerPlayServer netHandler;

    public MessageContext(NetHandlerPlayServer netHandler, Side side) {
        this.netHandler = netHandler;
        this.side = side;
    }

    /** The sending player's server-side net handler (its field_147369_b is the player). */
    public NetHandlerPlayServer getServerHandler() {
        return netHandler;
    }
}
