/*
 * Drives a waypoint teleporter end to end in a simulated server and client world: waypoints are
 * placed and registered on the server, the client's copy of the stack opens the selection screen,
 * and a click sends the player to the chosen spot. Each test starts from a fresh game and an empty
 * delivered-message list, so particle-packet counts only cover that test. The checks include where
 * the player lands, which world and player list hold her, the chat she receives, portal effects,
 * and the teleporter's stored waypoint list.
 */
package com.norvarel.style.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norvarel.style.Game;
import com.norvarel.style.core.StyleMod;
import com.norvarel.style.travel.gui.WaypointSelectGui;
import com.norvarel.style.travel.net.ParticlePacket;
import com.norvarel.style.travel.net.PlayerTeleportPacket;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

import org.junit.Before;
import org.junit.Test;

/**
 * Travelling with the teleporter to the waypoints it knows.
 */
public class TeleporterTest
{
	private Game game;
	private ItemStack teleporter;

	@Before
	public void setUp() throws Exception
	{
		game = new Game();
		// The delivered list is static and shared, so it is emptied here or counts would carry
		// over between tests.
		StyleMod.NETWORK_CHANNEL.delivered.clear();
		teleporter = new ItemStack(TravelStyle.ITEM_TELEPORTER);
		// The field and the server player's slot hold the same stack, so tests read the registered
		// waypoints straight from this field's NBT.
		game.player.field_71071_by.func_70299_a(0, teleporter);
	}

	/** The server's Alice places a waypoint on the ground of that world at x, z and activates it with her teleporter. */
	private void waypoint(final World server, final int x, final int z)
	{
		Game.onServer(new Runnable()
		{
			public void run()
			{
				BlockPos pos = new BlockPos(x, 64, z);
				// Places the block against the top face of the block below, so the waypoint stands
				// at y 64; the activation then registers it with the held teleporter.
				new ItemStack(TravelStyle.BLOCK_WAYPOINT).func_179546_a(game.player, server, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1F, 0.5F);
				TravelStyle.BLOCK_WAYPOINT.func_180639_a(server, pos, server.func_180495_p(pos), game.player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
			}
		});
	}

	/** Alice's client, holding its copy of the server's teleporter (as the inventory is synced), uses it in the air. */
	private GuiScreen useTeleporter()
	{
		// The client gets a fresh copy on each call, so it always sees the server stack's current
		// waypoint list.
		ItemStack copy = teleporter.func_77946_l();
		game.clientPlayer.field_71071_by.func_70299_a(0, copy);
		copy.func_77957_a(game.clientWorld, game.clientPlayer);
		// Returns null when using the item opened no screen.
		return Minecraft.func_71410_x().field_71462_r;
	}

	private String lastChat()
	{
		// Throws when no chat arrived, so call it only after a message is expected.
		return game.player.receivedChat.get(game.player.receivedChat.size() - 1).func_150260_c();
	}

	private int particlePackets()
	{
		int count = 0;
		for (IMessage message : StyleMod.NETWORK_CHANNEL.delivered)
			if (message instanceof ParticlePacket)
				count++;
		return count;
	}

	/** Alice stands in that world on one of the eight spots around the waypoint at x, 64, z. */
	private void assertNextTo(World world, int x, int z)
	{
		// Used only as the failure message, showing the actual position.
		String at = game.player.field_70165_t + "," + game.player.field_70163_u + "," + game.player.field_70161_v;
		assertSame(world, game.player.field_70170_p);
		assertEquals(at, 64.0, game.player.field_70163_u, 0.0);
		// The offsets are measured from the block's centre: the eight neighbours have one offset
		// exactly 1 and the other at most 1. For example, 10.5,64,-0.5 next to 10,0 gives dx 0 and
		// dz 1 and passes.
		double dx = Math.abs(game.player.field_70165_t - x - 0.5);
		double dz = Math.abs(game.player.field_70161_v - z - 0.5);
		assertTrue(at, (dx == 1.0 || dz == 1.0) && dx <= 1.0 && dz <= 1.0);
	}

	@Test
	public void choosingAWaypointTakesThePlayerThere()
	{
		waypoint(game.world, 10, 0);
		waypoint(game.nether, 5, 5);
		GuiScreen gui = useTeleporter();
		assertTrue(String.valueOf(gui), gui instanceof WaypointSelectGui);
		gui.func_73863_a(0, 0, 0);
		// Buttons follow registration order, with Cancel last.
		assertEquals("Waypoint 10,64,0\nWaypoint 5,64,5\nCancel", gui.shownText());

		gui.clickButton(0);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertNextTo(game.world, 10, 0);
		// She is within 30 blocks of both places: portal particles and sound at each
		assertEquals(2, particlePackets());
		assertEquals(200, Collections.frequency(game.clientWorld.spawnedParticles, EnumParticleTypes.PORTAL));
		// The first sound is at the departure point; the second is only prefix-checked because the
		// arrival can be any of the eight spots.
		assertEquals("mob.endermen.portal@0.0,64.0,0.0", game.clientWorld.playedSounds.get(0));
		assertTrue(game.clientWorld.playedSounds.get(1).startsWith("mob.endermen.portal@"));

		// Into the nether: only the arrival is near her
		useTeleporter().clickButton(1);
		assertNextTo(game.nether, 5, 5);
		assertEquals(-1, game.player.field_71093_bK);
		assertTrue(game.nether.field_73010_i.contains(game.player));
		assertFalse(game.world.field_73010_i.contains(game.player));
		// Only one more particle packet goes out, for a total of three, because the overworld
		// departure is not near her.
		assertEquals(3, particlePackets());
	}

	@Test
	public void aTeleporterWithoutWaypointsOnlyTellsThePlayer()
	{
		Game.onServer(new Runnable()
		{
			public void run()
			{
				teleporter.func_77957_a(game.world, game.player);
			}
		});
		assertEquals("Your Teleporter has no waypoints yet. Use it on a waypoint to register that waypoint.", lastChat());
		// Using it on the client shows no screen and, as the unchanged chat count shows, sends no
		// second message.
		assertNull(useTeleporter());
		assertEquals(1, game.player.receivedChat.size());
	}

	@Test
	public void anEnclosedOrMissingWaypointMovesNobody()
	{
		waypoint(game.world, 10, 0);
		waypoint(game.world, 20, 0);
		// Walls on seven sides; north of the waypoint only one block of air
		BlockPos north = new BlockPos(10, 64, -1);
		// North is (10,64,-1): its east and west neighbours plus five spots to the east, west and
		// south of the waypoint fill seven neighbours, and the block above north leaves it only
		// one block high.
		for (BlockPos side : new BlockPos[] { north.func_177974_f(), north.func_177976_e(), new BlockPos(11, 64, 0), new BlockPos(9, 64, 0),
				new BlockPos(9, 64, 1), new BlockPos(10, 64, 1), new BlockPos(11, 64, 1), north.func_177984_a() })
			game.world.func_175656_a(side, Blocks.field_150348_b.func_176223_P());
		useTeleporter().clickButton(0);
		assertEquals("There is no room to stand next to that waypoint.", lastChat());
		assertEquals("0.5,64.0,0.5", game.player.field_70165_t + "," + game.player.field_70163_u + "," + game.player.field_70161_v);

		// Two blocks of air but no ground
		game.world.func_175698_g(north.func_177984_a());
		game.world.func_175698_g(north.func_177977_b());
		useTeleporter().clickButton(0);
		assertEquals("There is no room to stand next to that waypoint.", lastChat());
		// Two registration messages plus the two refusals.
		assertEquals(4, game.player.receivedChat.size());
		assertEquals(0, particlePackets());

		// With the ground back she lands right there
		game.world.func_175656_a(north.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		useTeleporter().clickButton(0);
		// She lands at the centre of the north spot, the only free one.
		assertEquals("10.5,64.0,-0.5", game.player.field_70165_t + "," + game.player.field_70163_u + "," + game.player.field_70161_v);

		// A waypoint that is gone is removed from the teleporter
		game.world.func_175698_g(new BlockPos(20, 64, 0));
		useTeleporter().clickButton(1);
		assertEquals("That waypoint no longer exists, so it has been removed from your teleporter.", lastChat());
		assertEquals("10.5,64.0,-0.5", game.player.field_70165_t + "," + game.player.field_70163_u + "," + game.player.field_70161_v);
		NBTTagCompound nbt = teleporter.func_179543_a("travelstyle", false);
		// Removal shrinks the count and drops the last key, while the surviving entry keeps slot
		// one.
		assertEquals(1, nbt.func_74762_e("waypointCount"));
		assertEquals(10, nbt.func_74775_l("waypoint1").func_74762_e("posx"));
		assertFalse(nbt.func_74764_b("waypoint2"));
		// These two packets come from the one successful teleport, whose departure and arrival are
		// both near her.
		assertEquals(2, particlePackets());
	}

	@Test
	public void onlyAWaypointOfTheTeleporterInHandIsTravelledToAndOneOfAGoneWorldIsRemoved()
	{
		waypoint(game.world, 10, 0);
		waypoint(game.world, 20, 0);
		// The packet below names a position the stack no longer holds. The server neither moves
		// her nor chats; two messages remain, both from registration.
		TravelStyle.unregisterWaypoint(teleporter, 0, new BlockPos(20, 64, 0));
		StyleMod.NETWORK_CHANNEL.sendToServer(new PlayerTeleportPacket(0, new BlockPos(20, 64, 0)));
		assertEquals("0.5,64.0,0.5", game.player.field_70165_t + "," + game.player.field_70163_u + "," + game.player.field_70161_v);
		assertEquals(2, game.player.receivedChat.size());

		// A waypoint of a dimension that the server no longer has
		NBTTagCompound nbt = teleporter.func_179543_a("travelstyle", false);
		// This compound is the stack's own tag, so writing the edited list back changes the
		// teleporter in place.
		List<WaypointReference> known = WaypointReference.readList(nbt);
		// The game has no dimension 7, so the server treats the entry as gone.
		known.get(0).setDimension(7);
		WaypointReference.writeList(known, nbt);
		useTeleporter().clickButton(0);
		assertEquals("That waypoint no longer exists, so it has been removed from your teleporter.", lastChat());
		// After the earlier unregistering, the entry just removed was the only one left.
		assertEquals(0, nbt.func_74762_e("waypointCount"));
		assertEquals(0, particlePackets());
	}
}
