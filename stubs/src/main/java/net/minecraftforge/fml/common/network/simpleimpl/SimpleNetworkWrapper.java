// Stand-in for FML's SimpleNetworkWrapper: a channel of messages, each type under a discriminator with a handler
// on its receiving side. There is no real network: a message is encoded with toBytes into a buffer, decoded into
// a new instance with fromBytes, and handled in the receiving side's thread ("Server thread" for the server, a
// thread named "Client thread" for the client), with the sender's server-side player on the server.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    /** One registerMessage call (readable, for the start to print). */
    public static class Registration {
        public final int discriminator;
        public final Class<? extends IMessage> type;
        public final Side side;
        public final IMessageHandler<?, ?> handler;

        Registration(int discriminator, Class<? extends IMessage> type, Side side, IMessageHandler<?, ?> handler) {
            this.discriminator = discriminator;
            this.type = type;
            this.side = side;
            this.handler = handler;
        }
    }

    private final String channelName;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<Side, Map<Integer, IMessageHandler<?, ?>>> handlers =
            new EnumMap<Side, Map<Integer, IMessageHandler<?, ?>>>(Side.class);

    public final List<Registration> registrations = new ArrayList<Registration>();
    /** Every message handed to a receiving side, as decoded there (readable, for runs to inspect). */
    public final List<IMessage> delivered = Collections.synchronizedList(new ArrayList<IMessage>());

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
        handlers.put(Side.CLIENT, new HashMap<Integer, IMessageHandler<?, ?>>());
        handlers.put(Side.SERVER, new HashMap<Integer, IMessageHandler<?, ?>>());
    }

    public String getChannelName() {
        return channelName;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType,
            int discriminator, Side side) {
        Class<? extends IMessage> known = types.get(discriminator);
        if (known != null && known != requestMessageType) {
            throw new IllegalArgumentException("Discriminator " + discriminator + " of channel " + channelName
                    + " is already used by " + known.getName());
        }
        types.put(discriminator, requestMessageType);
        discriminators.put(requestMessageType, discriminator);
        handlers.get(side).put(discriminator, messageHandler);
        registrations.add(new Registration(discriminator, requestMessageType, side, messageHandler));
    }

    /** Sent by the client's player; handled as the server with that player's server-side player. */
    public void sendToServer(IMessage message) {
        int discriminator = discriminatorOf(message);
        final IMessage received = transfer(message, discriminator);

        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server == null) throw new IllegalStateException("sendToServer: there is no server");
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        if (clientPlayer == null) throw new IllegalStateException("sendToServer: the client has no player");
        final EntityPlayerMP sender = server.func_71203_ab().func_177451_a(clientPlayer.func_110124_au());
        if (sender == null) {
            throw new IllegalStateException("sendToServer: " + clientPlayer.func_110124_au() + " is not on the server");
        }

        final IMessageHandler<?, ?> handler = handlers.get(Side.SERVER).get(discriminator);
        delivered.add(received);
        if (handler == null) return;

        final IMessage[] reply = new IMessage[1];
        final Throwable[] failure = new Throwable[1];
        // The server handler runs on a new thread named "Server thread", and the sender blocks on
        // join until it ends, so the handling and any reply are done before sendToServer returns.
        // FML instead writes the message to the network, and its handlers run later on a Netty
        // thread rather than on the server's main thread.
        Thread serverThread = new Thread(new Runnable() {
            public void run() {
                try {
                    reply[0] = handle(handler, received, new MessageContext(sender.field_71135_a, Side.SERVER));
                } catch (Throwable t) {
                    failure[0] = t;
                }
            }
        }, "Server thread");
        serverThread.start();
        try {
            serverThread.join();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(ex);
        }
        rethrow(failure[0]);
        if (reply[0] != null) sendTo(reply[0], sender);
    }

    /** Reaches the player's client when that client is this one (Minecraft's thePlayer has its UUID). */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        int discriminator = discriminatorOf(message);
        IMessage received = transfer(message, discriminator);

        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        // Any player other than this client's own player is skipped and nothing is sent, where FML
        // would write the message to that player's connection.
        if (clientPlayer == null || !clientPlayer.func_110124_au().equals(player.func_110124_au())) return;

        IMessageHandler<?, ?> handler = handlers.get(Side.CLIENT).get(discriminator);
        delivered.add(received);
        if (handler == null) return;

        Thread current = Thread.currentThread();
        String name = current.getName();
        IMessage reply;
        // The client handler runs on the caller's own thread, renamed only for the call. FML runs
        // client handlers on a Netty thread, and its client MessageContext carries the client's
        // net handler, where this one gets null.
        current.setName("Client thread");
        try {
            reply = handle(handler, received, new MessageContext(null, Side.CLIENT));
        } finally {
            current.setName(name);
        }
        if (reply != null) sendToServer(reply);
    }

    /** Reaches each player of that dimension within range of the point. */
    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server == null) return;
        for (EntityPlayerMP player : new ArrayList<EntityPlayerMP>(server.func_71203_ab().field_72404_b)) {
            if (player.field_70170_p == null || player.field_70170_p.field_73011_w.func_177502_q() != point.dimension) {
                continue;
            }
            double dx = point.x - player.field_70165_t;
            double dy = point.y - player.field_70163_u;
            double dz = point.z - player.field_70161_v;
            if (dx * dx + dy * dy + dz * dz < point.range * point.range) sendTo(message, player);
        }
    }

    private int discriminatorOf(IMessage message) {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName()
                    + " in channel " + channelName);
        }
        return discriminator;
    }

    /** Encodes the message and decodes it into a new instance of the type registered under its discriminator. */
    private IMessage transfer(IMessage message, int discriminator) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received;
        try {
            Constructor<? extends IMessage> c = types.get(discriminator).getDeclaredConstructor();
            c.setAccessible(true);
            received = c.newInstance();
        } catch (Exception ex) {
            throw new RuntimeException("Cannot make a " + types.get(discriminator).getName() + " to decode into", ex);
        }
        received.fromBytes(buf);
        return received;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static IMessage handle(IMessageHandler<?, ?> handler, IMessage message, MessageContext ctx) {
        return ((IMessageHandler) handler).onMessage(message, ctx);
    }

    private static void rethrow(Throwable t) {
        if (t == null) return;
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new RuntimeException(t);
    }
}
