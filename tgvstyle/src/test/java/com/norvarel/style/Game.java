package com.norvarel.style;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.doggy.DoggyStyle;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.tileentity.TileEntityDogHouse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.standin.Start;
import net.minecraftforge.fml.standin.UpdateSite;

/**
 * A test run on the host stand-in: the mod loaded once by the host as a client, then for each test a fresh server
 * (overworld and nether) and client world with the player Alice on both sides.
 */
public class Game
{
	/**
	 * Set once by loadMod, and later calls reuse it.
	 */
	private static File configDir;
	/** The client the host loaded the mod into: the renderers and item models the mod registered are its. */
	public static Minecraft loadedClient;

	public final MinecraftServer server;
	public final WorldServer world;
	public final WorldServer nether;
	public final World clientWorld;
	public final EntityPlayerMP player;
	public final EntityPlayerSP clientPlayer;

	public Game() throws Exception
	{
		// loadMod comes before Minecraft.reset(), so the client recorded in loadedClient is taken
		// before the reset.
		loadMod();
		Minecraft.reset();
		server = new MinecraftServer();
		world = new WorldServer(server, 0);
		nether = new WorldServer(server, -1);
		clientWorld = new World(true, 0);
		Minecraft.func_71410_x().field_71441_e = clientWorld;
		player = joinServer("Alice");
		clientPlayer = new EntityPlayerSP(clientWorld, "Alice");
		clientPlayer.func_70012_b(0.5, 64, 0.5, 0, 0);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		clientWorld.func_72838_d(clientPlayer);
	}

	/**
	 * Synchronized, and it loads the mod only on the first call in this JVM. Later calls only
	 * return the same directory.
	 */
	public static synchronized File loadMod() throws Exception
	{
		if (configDir == null)
		{
			configDir = Files.createTempDirectory("tgvstyle").toFile();
			// The update check asks the stand-in site, which has this very build
			UpdateSite.start("Acme Minecraft Style Mod\n" + StyleMod.VERSION + "\nhttps://updates.example/\n" + StyleMod.BUILD + "\n");
			Start.load(Side.CLIENT, configDir);
			loadedClient = Minecraft.func_71410_x();
		}
		return configDir;
	}

	/** The host's start (README) in a new JVM, as a new start of the game: what it printed. */
	public static String startInNewJvm(String... args) throws Exception
	{
		List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), "net.minecraftforge.fml.standin.Start"));
		command.addAll(Arrays.asList(args));
		// Error output is merged into what gets read, so a failure message ends up in the thrown
		// error.
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		// The "\A" delimiter makes the whole output one token. No output gives "".
		Scanner scanner = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A");
		// Output is read to the end before waitFor, so a full pipe cannot stall the child process.
		String out = scanner.hasNext() ? scanner.next() : "";
		scanner.close();
		if (process.waitFor() != 0) throw new AssertionError("The start failed: " + out);
		return out;
	}

	/** A player that joins the server's overworld at 0.5, 64, 0.5. */
	public EntityPlayerMP joinServer(final String name)
	{
		return onServer(new Callable<EntityPlayerMP>()
		{
			public EntityPlayerMP call()
			{
				EntityPlayerMP p = new EntityPlayerMP(server, world, name);
				p.func_70012_b(0.5, 64, 0.5, 0, 0);
				world.func_72838_d(p);
				return p;
			}
		});
	}

	/** Runs the work as the server does, on the thread named "Server thread". */
	public static <T> T onServer(final Callable<T> work)
	{
		final AtomicReference<T> result = new AtomicReference<T>();
		final AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
		Thread thread = new Thread(new Runnable()
		{
			public void run()
			{
				try
				{
					result.set(work.call());
				}
				catch (Throwable ex)
				{
					failure.set(ex);
				}
			}
		}, "Server thread");
		thread.start();
		try
		{
			thread.join();
		}
		catch (InterruptedException ex)
		{
			throw new RuntimeException(ex);
		}
		if (failure.get() instanceof RuntimeException) throw (RuntimeException) failure.get();
		if (failure.get() instanceof Error) throw (Error) failure.get();
		if (failure.get() != null) throw new RuntimeException(failure.get());
		return result.get();
	}

	public static void onServer(final Runnable work)
	{
		onServer(new Callable<Object>()
		{
			public Object call()
			{
				work.run();
				return null;
			}
		});
	}

	/** Ticks the server's worlds. */
	public void tick(final int ticks)
	{
		onServer(new Runnable()
		{
			public void run()
			{
				// All ticks run in a single pass on the server thread.
				for (int i = 0; i < ticks; i++)
					server.tick();
			}
		});
	}

	/** A new dog of that breed spawned by the server at x, 64, z, as a spawn egg does. */
	public EntityDog dog(final Breeds breed, final double x, final double z)
	{
		return onServer(new Callable<EntityDog>()
		{
			public EntityDog call()
			{
				EntityDog dog = new EntityDog(world, breed);
				dog.func_70012_b(x, 64, z, 0, 0);
				dog.func_180482_a(null, null);
				world.func_72838_d(dog);
				return dog;
			}
		});
	}

	/** A tamed dog of Alice's, named, following her. */
	public EntityDog ownDog(final Breeds breed, final String name, final double x, final double z)
	{
		// The dog is spawned first, then tamed, named and set to follow in a second server pass.
		final EntityDog dog = dog(breed, x, z);
		onServer(new Runnable()
		{
			public void run()
			{
				dog.setTamedBy(player);
				dog.func_96094_a(name);
				dog.setBehavior(EntityDog.DogBehavior.FOLLOW);
			}
		});
		return dog;
	}

	/** The player takes the stack in hand and right-clicks the entity on the server; the held stack is then p's. */
	public static boolean use(final EntityPlayer p, final ItemStack stack, final Entity target)
	{
		return onServer(() ->
		{
			hold(p, stack);
			return p.func_70998_m(target);
		});
	}

	/** Alice places a dog house at x, 64, z (on the ground, as a user does) and the server assigns the dog to it. */
	public TileEntityDogHouse house(final EntityDog dog, final int x, final int z)
	{
		BlockPos pos = new BlockPos(x, 64, z);
		place(player, new ItemStack(DoggyStyle.BLOCK_DOG_HOUSE), player.field_70177_z, pos);
		final TileEntityDogHouse house = (TileEntityDogHouse) world.func_175625_s(pos);
		onServer(() -> house.setDog(dog));
		return house;
	}

	/** A new entity in that world holding what the entity writes to NBT, as the host saves and loads it. */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T copy(T entity, World into) throws Exception
	{
		NBTTagCompound nbt = new NBTTagCompound();
		entity.func_70109_d(nbt);
		T copy = (T) entity.getClass().getConstructor(World.class).newInstance(into);
		copy.func_70020_e(nbt);
		return copy;
	}

	/** The server entity saved and loaded into a new entity in its place. */
	public <T extends Entity> T reload(final T serverEntity)
	{
		return onServer(() ->
		{
			// The old entity is marked dead and removed before its copy is added, so the world
			// never holds both.
			serverEntity.func_70106_y();
			world.removeEntity(serverEntity);
			T copy = copy(serverEntity, world);
			world.func_72838_d(copy);
			return copy;
		});
	}

	/** The client's copy of a server entity, with its id and data, as the host's entity tracker sends it. */
	public <T extends Entity> T mirror(T serverEntity) throws Exception
	{
		T copy = copy(serverEntity, clientWorld);
		// The copy takes the server's entity id, so lookups by id find it on the client.
		copy.func_145769_d(serverEntity.func_145782_y());
		clientWorld.func_72838_d(copy);
		return copy;
	}

	/** The client's copy of a server block: its state, then its tile entity's description packet (onDataPacket). */
	public TileEntity mirror(BlockPos pos)
	{
		// The block state is set first so the client world has a tile entity for the packet to
		// fill. Without a packet it keeps its fresh state.
		clientWorld.func_175656_a(pos, world.func_180495_p(pos));
		TileEntity copy = clientWorld.func_175625_s(pos);
		Object packet = world.func_175625_s(pos).func_145844_m();
		if (packet != null)
			copy.onDataPacket(null, (S35PacketUpdateTileEntity) packet);
		return copy;
	}

	/** The player puts the stack in its hand (null: empty hand). */
	public static void hold(EntityPlayer who, ItemStack stack)
	{
		who.field_71071_by.func_70299_a(who.field_71071_by.field_70461_c, stack);
	}

	/** The player right-clicks the block at pos with what it holds, in its own world (the server's on its thread). */
	public static boolean activate(final EntityPlayer who, final BlockPos pos) throws Exception
	{
		final World w = who.field_70170_p;
		Callable<Boolean> click = () ->
		{
			IBlockState state = w.func_180495_p(pos);
			// The hit is at the centre of the top face.
			return state.func_177230_c().func_180639_a(w, pos, state, who, EnumFacing.UP, 0.5F, 1F, 0.5F);
		};
		return w.field_72995_K ? click.call() : onServer(click);
	}

	/** The server's player, facing yaw, holds the stack and uses it on the top of the block below pos. */
	public static void place(final EntityPlayer who, final ItemStack stack, final float yaw, final BlockPos pos)
	{
		onServer(() ->
		{
			who.field_70177_z = yaw;
			hold(who, stack);
			stack.func_179546_a(who, who.field_70170_p, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1F, 0.5F);
		});
	}

	/** The living dogs of the server's overworld. */
	public List<EntityDog> dogs()
	{
		List<EntityDog> dogs = new ArrayList<EntityDog>();
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityDog && !e.field_70128_L)
				dogs.add((EntityDog) e);
		return dogs;
	}

	/** Clicks the button of the screen that shows that text. */
	public static void choose(GuiScreen screen, String text)
	{
		for (GuiButton b : screen.buttons())
			if (text.equals(b.field_146126_j))
			{
				screen.clickButton(b.field_146127_k);
				return;
			}
		throw new AssertionError(text + " is not shown");
	}
}
