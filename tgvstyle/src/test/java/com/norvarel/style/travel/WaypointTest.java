/*
 * Covers the waypoint block and the teleporter item: registry names, creative tab and recipes;
 * naming a freshly placed waypoint through the client screen and the name packet; and registering
 * waypoints on the teleporter. Placement is done separately on the server and client worlds, and
 * only the client placement opens the naming screen. Naming sends a packet to the server, which
 * stores the name on the tile entity and marks the block for update. Activating a waypoint with
 * the teleporter writes a numbered entry into the stack's NBT.
 */
package com.norvarel.style.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvarel.style.Game;
import com.norvarel.style.core.StyleMod;
import com.norvarel.style.travel.gui.WaypointNameGui;
import com.norvarel.style.travel.net.WaypointNamePacket;
import com.norvarel.style.travel.tileentity.TileEntityWaypoint;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Before;
import org.junit.Test;

/**
 * Waypoints: the block and the teleporter item, naming a placed waypoint, registering it with the teleporter.
 */
public class WaypointTest
{
	private Game game;
	private ItemStack teleporter;

	@Before
	public void setUp() throws Exception
	{
		game = new Game();
		// Emptied so name-packet counts only cover the current test.
		StyleMod.NETWORK_CHANNEL.delivered.clear();
		teleporter = new ItemStack(TravelStyle.ITEM_TELEPORTER);
		// The field is the very stack the server player holds, so registration results can be read
		// from it.
		game.player.field_71071_by.func_70299_a(0, teleporter);
	}

	/** The server's Alice places a waypoint on the ground of that world at x, z. */
	private void placeOnServer(final World server, final int x, final int z)
	{
		Game.onServer(new Runnable()
		{
			public void run()
			{
				// Placed against the top face at y 63, so the waypoint itself is at y 64; unlike
				// the teleporter tests it is not activated.
				new ItemStack(TravelStyle.BLOCK_WAYPOINT).func_179546_a(game.player, server, new BlockPos(x, 63, z), EnumFacing.UP, 0.5F, 1F, 0.5F);
			}
		});
	}

	/** Alice places a waypoint on the overworld's ground at x, z: the server and her client both do; the client's screen. */
	private GuiScreen place(int x, int z)
	{
		placeOnServer(game.world, x, z);
		// The harness does not sync the worlds, so the client places its own block; this placement
		// opens the naming screen that is returned.
		new ItemStack(TravelStyle.BLOCK_WAYPOINT).func_179546_a(game.clientPlayer, game.clientWorld, new BlockPos(x, 63, z), EnumFacing.UP, 0.5F,
				1F, 0.5F);
		return Minecraft.func_71410_x().field_71462_r;
	}

	/** Clears the name field, types the name and clicks OK. */
	private static void name(GuiScreen gui, String name)
	{
		// Key code 14 deletes one character per call; 24 presses clear a default name such as the
		// 16-character "Waypoint 10,64,0".
		for (int i = 0; i < 24; i++)
			gui.type('\b', 14);
		for (char c : name.toCharArray())
			gui.type(c, 0);
		// Button 0 is OK, which closes the screen and sends the name unless it is empty.
		gui.clickButton(0);
	}

	/** The server's Alice right-clicks the waypoint at x, 64, z with what she holds. */
	private boolean activate(final World server, final int x, final int z)
	{
		return Game.onServer(new Callable<Boolean>()
		{
			public Boolean call()
			{
				BlockPos pos = new BlockPos(x, 64, z);
				// True only when the block handled the click, which the tests expect just for a
				// held teleporter.
				return TravelStyle.BLOCK_WAYPOINT.func_180639_a(server, pos, server.func_180495_p(pos), game.player, EnumFacing.UP, 0.5F, 0.5F,
						0.5F);
			}
		});
	}

	private String chat(int index)
	{
		return game.player.receivedChat.get(index).func_150260_c();
	}

	private int namePackets()
	{
		int count = 0;
		for (IMessage message : StyleMod.NETWORK_CHANNEL.delivered)
			if (message instanceof WaypointNamePacket)
				count++;
		return count;
	}

	/** The inputs of the recipe making the item, counted by ore name or item name. */
	private static Map<String, Integer> ingredients(Item output)
	{
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		// Inputs of every recipe with that output are added together, one count per slot that
		// holds an input.
		for (ShapedOreRecipe recipe : GameRegistry.recipes)
			if (recipe.func_77571_b().func_77973_b() == output)
				for (Object in : recipe.getInput())
				{
					// Strings are ore dictionary names; stacks are keyed by their item's registry
					// name.
					String key = in instanceof String ? (String) in : Item.field_150901_e.func_177774_c(((ItemStack) in).func_77973_b()).toString();
					counts.put(key, counts.containsKey(key) ? counts.get(key) + 1 : 1);
				}
		// The TreeMap sorts its keys, so the tests can compare against a fixed string.
		return counts;
	}

	@Test
	public void theWaypointAndTheTeleporterAreInTheTravelTabWithTheirRecipes()
	{
		Item waypoint = Item.func_150898_a(TravelStyle.BLOCK_WAYPOINT);
		assertEquals("tgvstyle:waypoint", Item.field_150901_e.func_177774_c(waypoint).toString());
		assertEquals("tgvstyle:teleporter", Item.field_150901_e.func_177774_c(TravelStyle.ITEM_TELEPORTER).toString());
		assertEquals("travelstyle", TravelStyle.ITEM_TAB.func_78013_b());
		assertSame(TravelStyle.ITEM_TAB, waypoint.func_77640_w());
		assertSame(TravelStyle.ITEM_TAB, TravelStyle.ITEM_TELEPORTER.func_77640_w());
		// Each recipe accounts for nine inputs, 1+4+4 and 2+1+4+2, which fill a three-by-three
		// grid.
		assertEquals("{minecraft:diamond=1, minecraft:obsidian=4, nuggetGold=4}", ingredients(waypoint).toString());
		assertEquals("{minecraft:diamond=2, minecraft:ender_pearl=1, minecraft:obsidian=4, minecraft:redstone=2}",
				ingredients(TravelStyle.ITEM_TELEPORTER).toString());
	}

	@Test
	public void aPlacedWaypointIsNamedAndKeepsItsName()
	{
		GuiScreen gui = place(10, 0);
		assertTrue(String.valueOf(gui), gui instanceof WaypointNameGui);
		gui.func_73863_a(0, 0, 0);
		assertEquals("Waypoint 10,64,0\nName this waypoint\nOK", gui.shownText());
		// Cleared so the check below sees only the mark made by the rename.
		game.world.markedForUpdate.clear();
		name(gui, "Home");
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(1, namePackets());
		BlockPos pos = new BlockPos(10, 64, 0);
		TileEntityWaypoint te = (TileEntityWaypoint) game.world.func_175625_s(pos);
		assertEquals("Home", te.getName());
		// The server sends the renamed waypoint to the clients
		assertEquals(Collections.singletonList(pos), game.world.markedForUpdate);

		// Saved and loaded; the client's waypoint learns the name from the description packet
		NBTTagCompound nbt = new NBTTagCompound();
		te.func_145841_b(nbt);
		assertEquals("Home", ((TileEntityWaypoint) TileEntity.func_145827_c(nbt)).getName());
		TileEntityWaypoint clientTe = (TileEntityWaypoint) game.clientWorld.func_175625_s(pos);
		// Without the description packet the client keeps the default name.
		assertEquals("Waypoint 10,64,0", clientTe.getName());
		clientTe.onDataPacket(null, (S35PacketUpdateTileEntity) te.func_145844_m());
		assertEquals("Home", clientTe.getName());

		// A waypoint whose naming was left with Escape answers the default name
		place(12, 0).type((char) 27, 1);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals("Waypoint 12,64,0", ((TileEntityWaypoint) game.world.func_175625_s(new BlockPos(12, 64, 0))).getName());
	}

	@Test
	public void anEmptyNameSendsNothing()
	{
		name(place(10, 0), "");
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(0, namePackets());
		assertEquals("Waypoint 10,64,0", ((TileEntityWaypoint) game.world.func_175625_s(new BlockPos(10, 64, 0))).getName());
	}

	@Test
	public void aNamePacketWhoseNameLengthIsNegativeIsRefusedUnread()
	{
		ByteBuf buf = Unpooled.buffer();
		new WaypointNamePacket(new BlockPos(10, 64, 0), "Home").toBytes(buf);
		// The int at offset 12 is the name length, after the position's first 12 bytes.
		buf.setInt(12, -1);
		try
		{
			new WaypointNamePacket().fromBytes(buf);
			fail("decoded");
		}
		catch (IndexOutOfBoundsException expected)
		{
			// The reader stopped right after the length field, so no name bytes were read before
			// the refusal.
			assertEquals(16, buf.readerIndex());
		}
	}

	@Test
	public void theTeleporterRegistersWaypointsOfEachDimension()
	{
		name(place(10, 0), "Home");
		placeOnServer(game.nether, 5, 5);
		assertTrue(activate(game.world, 10, 0));
		assertTrue(activate(game.nether, 5, 5));
		assertEquals("Waypoint \"Home\" registered.", chat(0));
		assertEquals("Waypoint \"Waypoint 5,64,5\" registered.", chat(1));
		NBTTagCompound nbt = teleporter.func_179543_a("travelstyle", false);
		assertEquals(2, nbt.func_74762_e("waypointCount"));
		// Entries are numbered from 1 in registration order and carry the dimension id, 0 for the
		// overworld and -1 for the nether.
		assertEquals("Home@0:10,64,0", entry(nbt, 1));
		assertEquals("Waypoint 5,64,5@-1:5,64,5", entry(nbt, 2));
	}

	/** A stored waypoint as name@dimension:x,y,z. */
	private static String entry(NBTTagCompound nbt, int index)
	{
		// Missing keys read as empty or zero, so a missing entry shows as "@0:0,0,0".
		NBTTagCompound wp = nbt.func_74775_l("waypoint" + index);
		return wp.func_74779_i("name") + "@" + wp.func_74762_e("dimensionId") + ":" + wp.func_74762_e("posx") + "," + wp.func_74762_e("posy") + ","
				+ wp.func_74762_e("posz");
	}

	@Test
	public void registeringAgainUpdatesTheEntryAndOnlyTheTeleporterRegisters()
	{
		name(place(10, 0), "Home");
		activate(game.world, 10, 0);

		// Broken and placed again under another name
		BlockPos pos = new BlockPos(10, 64, 0);
		// Both worlds must lose the block so that the new placement on each side creates a new,
		// unnamed tile entity.
		game.world.func_175698_g(pos);
		game.clientWorld.func_175698_g(pos);
		name(place(10, 0), "Harbour");
		assertTrue(activate(game.world, 10, 0));
		// Same dimension and position counts as the same entry: it is renamed in place and no
		// second slot is added.
		assertEquals("Waypoint \"Harbour\" updated.", chat(1));
		NBTTagCompound nbt = teleporter.func_179543_a("travelstyle", false);
		assertEquals(1, nbt.func_74762_e("waypointCount"));
		assertEquals("Harbour@0:10,64,0", entry(nbt, 1));
		assertFalse(nbt.func_74764_b("waypoint2"));

		// An empty hand or another item does nothing
		game.player.field_71071_by.func_70299_a(0, null);
		assertFalse(activate(game.world, 10, 0));
		game.player.field_71071_by.func_70299_a(0, new ItemStack(TravelStyle.BLOCK_WAYPOINT));
		assertFalse(activate(game.world, 10, 0));
		// Only the two messages from the teleporter activations; the empty hand and the waypoint
		// item add none.
		assertEquals(2, game.player.receivedChat.size());
	}
}
