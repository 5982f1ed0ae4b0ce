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

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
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

	public static synchronized File loadMod() throws Exception
	{
		if (configDir == null)
		{
			configDir = Files.createTempDirectory("tgvstyle").toFile();
			// The update check asks the stand-in site, which has this very build
			UpdateSite.start("Acme Minecraft Style Mod\n" + StyleMod.VERSION + "\nhttp://updates.example/\n" + StyleMod.BUILD + "\n");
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
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		Scanner scanner = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A");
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
		return onServer(new Callable<Boolean>()
		{
			public Boolean call()
			{
				p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, stack);
				return p.func_70998_m(target);
			}
		});
	}

	/** Alice places a dog house at x, 64, z (on the ground, as a user does) and the server assigns the dog to it. */
	public TileEntityDogHouse house(final EntityDog dog, final int x, final int z)
	{
		return onServer(new Callable<TileEntityDogHouse>()
		{
			public TileEntityDogHouse call()
			{
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(DoggyStyle.BLOCK_DOG_HOUSE));
				player.field_71071_by.func_70448_g().func_179546_a(player, world, new BlockPos(x, 63, z), EnumFacing.UP, 0.5F, 1, 0.5F);
				TileEntityDogHouse house = (TileEntityDogHouse) world.func_175625_s(new BlockPos(x, 64, z));
				house.setDog(dog);
				return house;
			}
		});
	}

	/** The server entity saved to NBT and loaded into a new entity in its place, as the host saves and loads it. */
	public <T extends Entity> T reload(final T serverEntity)
	{
		return onServer(new Callable<T>()
		{
			public T call() throws Exception
			{
				NBTTagCompound nbt = new NBTTagCompound();
				serverEntity.func_70109_d(nbt);
				serverEntity.func_70106_y();
				world.removeEntity(serverEntity);
				@SuppressWarnings("unchecked")
				T copy = (T) serverEntity.getClass().getConstructor(World.class).newInstance(world);
				copy.func_70020_e(nbt);
				world.func_72838_d(copy);
				return copy;
			}
		});
	}

	/** The client's copy of a server entity, with its id and data, as the host's entity tracker sends it. */
	public <T extends Entity> T mirror(T serverEntity) throws Exception
	{
		@SuppressWarnings("unchecked")
		T copy = (T) serverEntity.getClass().getConstructor(World.class).newInstance(clientWorld);
		NBTTagCompound nbt = new NBTTagCompound();
		serverEntity.func_70109_d(nbt);
		copy.func_70020_e(nbt);
		copy.func_145769_d(serverEntity.func_145782_y());
		clientWorld.func_72838_d(copy);
		return copy;
	}
}
