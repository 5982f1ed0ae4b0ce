// Stand-in for FML's NetworkRegistry: makes the mods' channels and keeps their GUI handlers.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    /** A place a message is sent around: dimension, position and range (sendToAllAround). */
    public static class TargetPoint {
        public final int dimension;
        public final double x;
        public final double y;
        public final double z;
        public final double range;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.dimension = dimension;
            this.x = x;
            this.y = y;
            this.z = z;
            this.range = range;
        }
    }

    /** Channels by name, in the order they were made (readable, for the start to print). */
    public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
    /** GUI handlers by the mod object that registered them (readable, for the start to print). */
    public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        if (channels.containsKey(name)) throw new RuntimeException("Channel " + name + " already exists");
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    /** Asks the registered GUI handlers, in order, for the client GUI of this id; null if none gives one. */
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        for (IGuiHandler handler : guiHandlers.values()) {
            Object gui = handler.getClientGuiElement(id, player, world, x, y, z);
            if (gui != null) return gui;
        }
        return null;
    }

    /** Asks the registered GUI handlers, in order, for the server element of this id; null if none gives one. */
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        for (IGuiHandler handler : guiHandlers.values()) {
            Object element = handler.getServerGuiElement(id, player, world, x, y, z);
            if (element != null) return element;
        }
        return null;
    }
}
