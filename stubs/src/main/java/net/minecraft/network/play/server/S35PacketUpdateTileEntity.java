// Stand-in for Minecraft 1.8's S35PacketUpdateTileEntity: only what tgvstyle calls, doing the plain host work.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

/** A tile entity's description for the clients; the NBT is copied as sending it would. */
public class S35PacketUpdateTileEntity implements Packet {
    private BlockPos blockPos;
    private int metadata;
    private NBTTagCompound nbt;

    public S35PacketUpdateTileEntity() {
    }

    public S35PacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound nbt) {
        this.blockPos = pos;
        this.metadata = metadata;
        // Vanilla's constructor stores the given compound itself, without copying it.
        this.nbt = nbt == null ? null : (NBTTagCompound) nbt.func_74737_b();
    }

    /** getPos */
    public BlockPos func_179823_a() {
        return blockPos;
    }

    /** getTileEntityType */
    public int func_148853_f() {
        return metadata;
    }

    /** getNbtCompound */
    public NBTTagCompound func_148857_g() {
        return nbt;
    }
}
