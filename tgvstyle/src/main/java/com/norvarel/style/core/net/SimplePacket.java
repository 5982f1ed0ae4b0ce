package com.norvarel.style.core.net;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A network message that is also its own handler: the receiving side runs act() with its player.
 */
public abstract class SimplePacket implements IMessage, IMessageHandler<SimplePacket, IMessage>
{
	/**
	 * Reading and writing use the same charset, so the byte counts match.
	 */
	private static final Charset UTF8 = Charset.forName("UTF-8");

	/**
	 * Does the packet's work on the receiving side.
	 * @param player The server-side sender on the server, the client's own player on the client
	 * @return A reply to send back, or null
	 */
	public abstract IMessage act(EntityPlayer player);

	public abstract void readData(ByteBuf in);

	public abstract void writeData(ByteBuf out);

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// readData must read fields in exactly the order writeData writes them.
		readData(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		writeData(buf);
	}

	@Override
	public IMessage onMessage(SimplePacket message, MessageContext ctx)
	{
		// Minecraft is reached only on the client branch.
		EntityPlayer player = ctx.side.isServer() ? ctx.getServerHandler().field_147369_b : Minecraft.func_71410_x().field_71439_g;
		return message.act(player);
	}

	protected String readString(ByteBuf in)
	{
		// A string is sent as a 4-byte length followed by that many bytes. The length is checked
		// before allocating, so a negative or oversized length throws instead.
		int length = in.readInt();
		if (length < 0 || length > in.readableBytes())
			throw new IndexOutOfBoundsException("String of " + length + " bytes, " + in.readableBytes() + " left in the packet");
		byte[] bytes = new byte[length];
		in.readBytes(bytes);
		return new String(bytes, UTF8);
	}

	protected void writeString(ByteBuf out, String value)
	{
		// The length is a byte count, not a character count: "hé" is written as 3 bytes.
		byte[] bytes = value.getBytes(UTF8);
		out.writeInt(bytes.length);
		out.writeBytes(bytes);
	}
}
