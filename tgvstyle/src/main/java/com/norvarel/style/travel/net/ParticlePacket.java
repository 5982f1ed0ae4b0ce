/*
 * Message carrying one block position whose act spawns 100 PORTAL particles around that position
 * through the local EntityPlayerSP, then makes one further call at the block's coordinates with
 * the "mob.endermen.portal" key. PlayerTeleportPacket sends one of these to nearby players at both
 * the departure and arrival points. The position travels as three ints.
 */
package com.norvarel.style.travel.net;

import com.norvarel.style.core.net.SimplePacket;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class ParticlePacket extends SimplePacket {

	private BlockPos pos;

	/**
	 * No-argument form used to create an instance before readData fills pos; act and writeData
	 * both need pos to be set.
	 */
	public ParticlePacket() {
	}

	public ParticlePacket(BlockPos pos) {
		this.pos = pos;
	}

	@Override
	public IMessage act(EntityPlayer player) {
		EntityPlayerSP clientPlayer = Minecraft.func_71410_x().field_71439_g;
		int count = 100;
		for (int i = 0; i < count; i++) {
			// Each velocity component is (r - 0.5) * 0.2 for a random r in [0, 1), so it lies from
			// -0.1 up to just under 0.1.
			double motionX = (clientPlayer.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.2D;
			double motionY = (clientPlayer.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.2D;
			double motionZ = (clientPlayer.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 0.2D;
			// Spawn points cover a 2-block span: for a block x of 10 the particle x lands in [9.5,
			// 11.5), y runs from the block's y up to y + 2, and z is offset the same way as x.
			double x = pos.func_177958_n() - 0.5D + clientPlayer.field_70170_p.field_73012_v.nextDouble() * 2;
			double y = pos.func_177956_o() + clientPlayer.field_70170_p.field_73012_v.nextDouble() * 2;
			double z = pos.func_177952_p() - 0.5D + clientPlayer.field_70170_p.field_73012_v.nextDouble() * 2;
			clientPlayer.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, x, y, z, motionX, motionY, motionZ, new int[0]);
		}
		clientPlayer.field_70170_p.func_72980_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), "mob.endermen.portal", 1.0F, 1.0F,
				false);
		return null;
	}

	@Override
	public void readData(ByteBuf in) {
		// Reads the three ints in the same x, y, z order that writeData writes them.
		pos = new BlockPos(in.readInt(), in.readInt(), in.readInt());
	}

	@Override
	public void writeData(ByteBuf out) {
		out.writeInt(pos.func_177958_n());
		out.writeInt(pos.func_177956_o());
		out.writeInt(pos.func_177952_p());
	}

}
