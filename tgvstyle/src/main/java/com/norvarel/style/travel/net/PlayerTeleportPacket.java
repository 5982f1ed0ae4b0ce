/*
 * Client-to-server teleport request for one waypoint, identified by dimension and block position.
 * On the server it checks that the held teleporter lists that waypoint, confirms a
 * TileEntityWaypoint still stands there, and picks a free spot next to it. It then moves the
 * player, across dimensions if needed, and broadcasts a ParticlePacket at both the departure and
 * arrival points. Failures end early with a chat message, and a vanished waypoint is also
 * unregistered from the held item.
 */
package com.norvarel.style.travel.net;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.helpers.TextHelper;
import com.norvarel.style.core.net.SimplePacket;
import com.norvarel.style.travel.TravelStyle;
import com.norvarel.style.travel.WaypointReference;
import com.norvarel.style.travel.misc.TgvTeleporter;
import com.norvarel.style.travel.tileentity.TileEntityWaypoint;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PlayerTeleportPacket extends SimplePacket {

	private int dimension;
	private BlockPos position;

	public PlayerTeleportPacket(int dimension, BlockPos position) {
		this.dimension = dimension;
		this.position = position;
	}

	public PlayerTeleportPacket() {
	}

	@Override
	public IMessage act(EntityPlayer player) {
		// Only EntityPlayerMP instances are handled; for any other player the request is ignored.
		if (player instanceof EntityPlayerMP) {
			EntityPlayerMP mp = (EntityPlayerMP) player;
			// Only to a waypoint that the teleporter in hand has registered
			ItemStack teleporter = player.func_70694_bm();
			boolean registered = false;
			if (teleporter != null && teleporter.func_77973_b() == TravelStyle.ITEM_TELEPORTER) {
				for (WaypointReference wpr : WaypointReference.readList(teleporter.func_179543_a(TravelStyle.INSTANCE.getSegmentId(), true))) {
					// The |= keeps scanning the whole list; one entry matching both dimension and
					// position is enough.
					registered |= wpr.getDimension() == dimension && wpr.getPosition().equals(position);
				}
			}
			// A request for a waypoint the held item does not list is dropped without any message.
			if (!registered) {
				return null;
			}
			WorldServer targetWorld = mp.field_71133_b.func_71218_a(dimension);
			if (targetWorld == null || !(targetWorld.func_175625_s(position) instanceof TileEntityWaypoint)) {
				player.func_145747_a(new ChatComponentText(TextHelper.translateToLocal("travelstyle.message.missing")));
				StyleMod.getLog().warn(
						"Waypoint in dimension " + dimension + " at location " + position.func_177958_n() + "," + position.func_177956_o()
								+ "," + position.func_177952_p() + " no longer exists.");
				// Removing the stale entry from the held item keeps it out of WaypointSelectGui
				// from then on.
				TravelStyle.unregisterWaypoint(player.func_70694_bm(), dimension, position);
				return null;
			}
			// Candidate locations around the waypoint, with the spot above it as last resort
			BlockPos destination = null;
			BlockPos[] options = { position.func_177978_c(), position.func_177974_f(), position.func_177968_d(), position.func_177976_e(),
					position.func_177978_c().func_177974_f(), position.func_177968_d().func_177974_f(), position.func_177968_d().func_177976_e(),
					position.func_177978_c().func_177976_e() };
			// Arrays.asList is backed by options, so the shuffle puts the eight candidates in
			// random order and any qualifying neighbour can be chosen, not always the same one.
			List<BlockPos> optionList = Arrays.asList(options);
			Collections.shuffle(optionList);
			// Copying into a 9-slot array places the eight shuffled candidates at indexes 0 to 7
			// and leaves index 8 for the fallback.
			options = optionList.toArray(new BlockPos[options.length + 1]);
			options[options.length - 1] = position.func_177984_a().func_177984_a();
			for (BlockPos option : options) {
				// A spot qualifies only if the block under it passes isSideSolid for its upward
				// face and both the spot and the block over it pass func_175623_d; the first spot
				// that qualifies wins.
				if (targetWorld.isSideSolid(option.func_177977_b(), EnumFacing.UP) && targetWorld.func_175623_d(option) && targetWorld.func_175623_d(option.func_177984_a())) {
					destination = option;
					break;
				}
			}
			if (destination == null) {
				player.func_145747_a(new ChatComponentText(TextHelper.translateToLocal("travelstyle.message.enclosed")));
				return null;
			}
			// Do the actual teleportation.
			int oldDim = mp.field_70170_p.field_73011_w.func_177502_q();
			double oldX = mp.field_70165_t;
			double oldY = mp.field_70163_u;
			double oldZ = mp.field_70161_v;
			boolean changesDimension = mp.field_70170_p.field_73011_w.func_177502_q() != dimension;
			if (changesDimension) {
				// The transfer runs before the position update below, so that update applies once
				// the player is in the target dimension.
				mp.field_71133_b.func_71203_ab().transferPlayerToDimension(mp, dimension, new TgvTeleporter(targetWorld));
			}
			// Coordinates are centred on the block: a destination of (100, 64, -20) gives 100.5,
			// 64, -19.5. The player's current field_70177_z and field_70125_A are passed through
			// unchanged.
			mp.field_71135_a.func_147364_a(destination.func_177958_n() + 0.5F, destination.func_177956_o(), destination.func_177952_p() + 0.5F,
					mp.field_70177_z, mp.field_70125_A);
			// Send portal particle packets
			StyleMod.NETWORK_CHANNEL.sendToAllAround(new ParticlePacket(new BlockPos(oldX, oldY, oldZ)), new NetworkRegistry.TargetPoint(oldDim,
					oldX, oldY, oldZ, 30));
			// Each particle packet goes to players within 30 of its point, in that point's
			// dimension.
			StyleMod.NETWORK_CHANNEL.sendToAllAround(new ParticlePacket(destination), new NetworkRegistry.TargetPoint(dimension, destination
					.func_177958_n(), destination.func_177956_o(), destination.func_177952_p(), 30));
		}
		return null;
	}

	@Override
	public void readData(ByteBuf in) {
		// The wire layout is four ints: dimension, then x, y, z, matching writeData.
		dimension = in.readInt();
		position = new BlockPos(in.readInt(), in.readInt(), in.readInt());
	}

	@Override
	public void writeData(ByteBuf out) {
		out.writeInt(dimension);
		out.writeInt(position.func_177958_n());
		out.writeInt(position.func_177956_o());
		out.writeInt(position.func_177952_p());
	}

}
