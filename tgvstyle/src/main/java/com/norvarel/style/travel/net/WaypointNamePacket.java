/*
 * Message that renames a waypoint block: it carries a position and a name, and when acted on sets
 * that name on the TileEntityWaypoint found at the position through the acting player, ignoring
 * any other tile entity or none.
 */
package com.norvarel.style.travel.net;

import com.norvarel.style.core.net.SimplePacket;
import com.norvarel.style.travel.tileentity.TileEntityWaypoint;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class WaypointNamePacket extends SimplePacket {

	private BlockPos position;
	private String name;

	public WaypointNamePacket() {
	}

	public WaypointNamePacket(BlockPos position, String name) {
		this.position = position;
		this.name = name;
	}

	@Override
	public IMessage act(EntityPlayer player) {
		TileEntity te = player.field_70170_p.func_175625_s(position);
		if (te instanceof TileEntityWaypoint) {
			((TileEntityWaypoint) te).setName(name);
		}
		return null;
	}

	@Override
	public void readData(ByteBuf in) {
		// Expects the layout writeData produces: three coordinate ints, then an int byte count and
		// that many UTF-8 bytes for readString to consume.
		position = new BlockPos(in.readInt(), in.readInt(), in.readInt());
		name = readString(in);
	}

	@Override
	public void writeData(ByteBuf out) {
		out.writeInt(position.func_177958_n());
		out.writeInt(position.func_177956_o());
		out.writeInt(position.func_177952_p());
		// The length prefix counts bytes, not characters, so a five-character name containing one
		// two-byte UTF-8 character writes 6.
		byte[] bytes = name.getBytes(Charset.forName("UTF-8"));
		out.writeInt(bytes.length);
		out.writeBytes(bytes);
	}
}
