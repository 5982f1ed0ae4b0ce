/*
 * Entry point and GUI handler for the mod, which is split into segments. Loading the class reads
 * build data from a bundled properties file and opens the network channel. preInit collects the
 * segments, fills their annotated config fields from the Forge config file, maps their GUI keys
 * and drops disabled ones. init then runs each remaining segment's registration steps in a fixed
 * order. The static helpers for items, mobs, packets and spawn eggs share state: activeMod (set
 * during init) supplies the item tab, and mobCount hands out entity IDs.
 */
package com.norvarel.style.core;

import com.norvarel.style.core.animals.Variety;
import com.norvarel.style.core.config.ConfigBoolean;
import com.norvarel.style.core.config.ConfigFloat;
import com.norvarel.style.core.config.ConfigInt;
import com.norvarel.style.core.config.ConfigString;
import com.norvarel.style.core.data.DataEnum;
import com.norvarel.style.core.helpers.VersionHelper;
import com.norvarel.style.core.items.AnimalEgg;
import com.norvarel.style.core.net.SimplePacket;
import com.norvarel.style.doggy.DoggyStyle;
import com.norvarel.style.travel.TravelStyle;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

/**
 * The version here is a fixed literal, separate from VERSION, which comes from the properties
 * file.
 */
@Mod(modid = StyleMod.MODID, version = "0.2.1.34", acceptedMinecraftVersions = "[1.8]")
public class StyleMod implements IGuiHandler
{
	public static final String MODID = "tgvstyle";
	public static final String VERSION;
	public static final String BUILD;
	public static final boolean DEBUG_MODE;
	  
	/**
	 * Named MODID plus the build, e.g. "tgvstyle34" for build 34, or "tgvstyle?" when the
	 * properties file is absent, so only copies with the same build share a channel.
	 */
	public static final SimpleNetworkWrapper NETWORK_CHANNEL;
	
	private static final Random rand = new Random();
	/**
	 * Keyed by DataEnum.getValue(); this finds the segment that owns a GUI ID.
	 */
	private static final Map<Integer, ModSegment> guiMap = new HashMap<Integer, ModSegment>();
	/**
	 * Same keys as guiMap; recovers the original key object to pass back to the segment.
	 */
	private static final Map<Integer, DataEnum> guiKeyMap = new HashMap<Integer, DataEnum>();
	
	public static StyleMod INSTANCE;
	private static Logger logger;
	/**
	 * Filled in preInit; after preInit it holds only enabled segments, in the order added.
	 */
	private static List<ModSegment> segments = new ArrayList<ModSegment>();
	private static boolean isClient;
	/**
	 * Null until init's loop starts; quickItem reads its tab, so quickItem only works while a
	 * segment's init-time methods run.
	 */
	private static ModSegment activeMod = null;
	/**
	 * The next mod entity ID; the first mob registered gets 0.
	 */
	private static int mobCount = 0;
	private static VersionHelper versionHelper = new VersionHelper();
	
	static
	{
		InputStream stream = StyleMod.class.getResourceAsStream("/norvarel-version.properties"); 
		Properties props = new Properties();
		String version = "UNKNOWN_VERSION";
		String build = "?";
		boolean debug = false;
		
		// Without the resource, the defaults above stay: "UNKNOWN_VERSION", build "?", debug off.
		if (stream != null)
		{
			// The try-with-resources closes the stream whether loading succeeds or fails.
			try (InputStream closing = stream)
			{
				props.load(stream);
				build = props.getProperty("BUILD_NUMBER");
				version = props.getProperty("MAJOR_VERSION") + "." + props.getProperty("MINOR_VERSION") + "." + props.getProperty("REVISION_NUMBER") + "." + build;
				debug = Boolean.parseBoolean(props.getProperty("DEBUG_MODE"));
			}
			catch (IOException ex) {}
		}

		VERSION = version;
		DEBUG_MODE = debug;
		BUILD = build;
		NETWORK_CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel(MODID + build);
	}
	
	public StyleMod() throws InstantiationException
	{
		// Allows only one instance, so INSTANCE, used for entity registration and opening GUIs, is
		// fixed.
		if (INSTANCE != null) throw new InstantiationException();
		INSTANCE = this;
	}

	public static Logger getLog()
	{
		return logger;
	}
	
	public static Random getRand()
	{
		return rand;
	}
	
	/**
	 * Set in preInit; reads false before then.
	 */
	public static boolean isClient()
	{
		return isClient;
	}

	public static boolean isServer()
	{
		return !isClient;
	}

	/**
	 * Create and register a new basic item.
	 */
	public static Item quickItem(String id)
	{
		Item item = new Item().func_77655_b(id).func_77637_a(activeMod.getItemTab());
		registerItem(item);
		return item;
	}
	
	public static void quickMob(Class<? extends Entity> cls, String name)
	{
		// Defaults: tracking range 0x50 (80) and update frequency 3.
		quickMob(cls, name, 0x50, 3);
	}
	
	public static void quickMob(Class<? extends Entity> cls, String name, int trackRange, int updateFreq)
	{
		// The post-increment gives each call a new ID: 0, 1, 2, and so on.
		EntityRegistry.registerModEntity(cls, name, mobCount++, INSTANCE, trackRange, updateFreq, true);
	}
	
	public static void registerItem(Item item)
	{
		String modelName;
		// Strip the "item." prefix from the unlocalized name
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
		
		// Model bindings are made only on the client; the server registers the item alone.
		if (isClient())
		{
			// E.g. an unlocalized name "item.collar" gives the model "tgvstyle:collar".
			modelName = MODID + ":" + item.func_77658_a().substring(5);
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(modelName, "inventory")); 
			ModelBakery.addVariantName(item, modelName);
		}
	}
	
	public static void registerPacket(SimplePacket pack, DataEnum id, Side side)
	{
		// The key's value is the message discriminator, and the packet object serves as both
		// handler and message class.
		NETWORK_CHANNEL.registerMessage(pack, pack.getClass(), id.getValue(), side);
	}
	
	public static void registerSpawnEgg(Variety<?, ?> creature)
	{
		AnimalEgg egg = new AnimalEgg(creature);
		registerSpawnEgg(egg);
	}

	public static void registerSpawnEgg(AnimalEgg egg)
	{
		Variety<?, ?> creature = egg.getVariety();
		// E.g. animal type "Dog" with variety "Beagle" is registered as "egg_dog_beagle".
		GameRegistry.registerItem(egg, "egg_" + creature.animalTypeName().toLowerCase(Locale.ROOT) + "_" + creature.getUnlocalizedName().toLowerCase(Locale.ROOT));
		
		if (isClient())
		{
			// Every egg uses the shared vanilla spawn egg model, not a model of its own.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(egg, 0, new ModelResourceLocation("minecraft:spawn_egg", "inventory")); 
			ModelBakery.addVariantName(egg, "minecraft:spawn_egg");
		}
	}
	
	/**
	 * Open the GUI interface for the given player, passing x as the X parameter
	 * (for example an entity ID) and 0 for Y and Z.
	 */
	public static void showGui(EntityPlayer player, DataEnum gui, int x)
	{
		showGui(player, gui, x, 0, 0);
	}

	public static void showGui(EntityPlayer player, DataEnum gui, Entity target)
	{
		showGui(player, gui, target.func_145782_y(), 0, 0);
	}

	/**
	 * Open the GUI interface for the given player.
	 */
	public static void showGui(EntityPlayer player, DataEnum gui, int x, int y, int z)
	{
        // The GUI ID is the key's value; Forge later passes it back to getClientGuiElement along
        // with x, y and z.
        player.openGui(INSTANCE, gui.getValue(), player.field_70170_p, x, y, z);
	}
	
	public static void showGui(EntityPlayer player, DataEnum gui, BlockPos xyz)
	{
		showGui(player, gui, xyz.func_177958_n(), xyz.func_177956_o(), xyz.func_177952_p());
	}
	
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// An ID that no segment registered is logged and gives no GUI.
		if (!guiMap.containsKey(ID))
		{
			logger.error("Failed to find GUI element " + ID + ". Maybe it wasn't registered?");
			return null;
		}
		
		// The coordinates are repacked as a BlockPos; for entity GUIs, x holds the entity ID and y
		// and z are 0.
		return guiMap.get(ID).getClientGui(guiKeyMap.get(ID), player, world, new BlockPos(x, y, z));
	}
	
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// No server-side element is made for any ID.
		return null;
	}
	
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {    
	    NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
	    MinecraftForge.EVENT_BUS.register(new StyleEventController());
	    
	    // Runs before the segments; StyleEventController reads the result when a player joins.
	    versionHelper.checkForUpdates();
	    	    
    	// Fixed order for each segment: init, blocks, items, mobs, packets, recipes, then
    	// renderers on the client only.
    	for (ModSegment seg : segments)
    	{
    		// Set before the segment's calls so quickItem uses this segment's tab.
    		activeMod = seg;
    		seg.init();
    		seg.registerBlocks();
    		seg.registerItems();
    		seg.registerMobs();
    		seg.registerPackets();
    		seg.registerRecipes();

    		if (event.getSide() == Side.CLIENT) seg.registerRenderers();
    	}
    }
    
    /**
     * Package-private, for StyleEventController.
     */
    static VersionHelper getUpdater()
    {
    	return versionHelper;
    }
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Until this runs, getLog returns null.
        logger = event.getModLog();
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        isClient = event.getSide() == Side.CLIENT;
    	
        // Add your mod segment here
    	segments.add(DoggyStyle.INSTANCE);
    	segments.add(TravelStyle.INSTANCE);
        
        // An explicit iterator is used so disabled segments can be removed during the loop.
        for (Iterator<ModSegment> it = segments.iterator(); it.hasNext();)
        {
        	ModSegment seg = it.next();
        	String confName = seg.getConfigName();
            List<Object> confs = seg.getConfigObjects();
            List<? extends DataEnum> guiKeys = seg.getGuiKeys();
            
            // Runs before the enabled check, so a disabled segment's keys still take their IDs.
            for (DataEnum guiKey : guiKeys)
            {
            	registerGui(guiKey, seg);
            }
            
            // A null list means the segment has no config.
            if (confs != null)
                for (Object conf : confs) 
                	for (Field field : conf.getClass().getDeclaredFields())
                	{      		
                		// Each field is checked for all four annotations; the config getter
                		// returns the stored value, or the default if the entry is absent, under
                		// the segment's category.
                		ConfigInt ci =field.getAnnotation(ConfigInt.class);
                		
                		if (ci != null)
							try
							{
								field.setAccessible(true);
								field.set(conf, config.getInt(ci.name(), confName, ci.defaultValue(), ci.min(), ci.max(), ci.description()));
							} catch (IllegalAccessException ex) {}
                		
                		ConfigFloat cf =field.getAnnotation(ConfigFloat.class);
                		
                		if (cf != null)
							try
							{
								field.setAccessible(true);
								field.set(conf, config.getFloat(cf.name(), confName, cf.defaultValue(), cf.min(), cf.max(), cf.description()));
							} catch (IllegalAccessException ex) {}
                		
                		ConfigBoolean cb =field.getAnnotation(ConfigBoolean.class);
                		
                		if (cb != null)
							try
							{
								field.setAccessible(true);
								field.set(conf, config.getBoolean(cb.name(), confName, cb.defaultValue(), cb.description()));
							} catch (IllegalAccessException ex) {}
                		
                		ConfigString cs =field.getAnnotation(ConfigString.class);
                		
                		if (cs != null)
							try
							{
								field.setAccessible(true);
								
								// A list of allowed values takes priority over a pattern; an empty
								// pattern string means no pattern.
								if (cs.possibleValues().length > 0)
									field.set(conf, config.getString(cs.name(), confName, cs.defaultValue(), cs.description(), cs.possibleValues()));
								else if (!cs.pattern().equals(""))
									field.set(conf, config.getString(cs.name(), confName, cs.defaultValue(), cs.description(), Pattern.compile(cs.pattern())));
								else
									field.set(conf, config.getString(cs.name(), confName, cs.defaultValue(), cs.description()));
							} catch (IllegalAccessException ex) {}
                		
                	}
            
            // Checked after the config fields are filled, so isEnabled can depend on config
            // values.
            if (!seg.isEnabled()) it.remove();
        }
        
        // Writes the file, including entries just created with their defaults.
        config.save();
    }    
    
    private void registerGui(DataEnum id, ModSegment handler)
    {
    	// A repeated ID stops preInit with an exception instead of replacing the first handler.
    	if (guiMap.containsKey(id.getValue())) throw new IllegalArgumentException("Attempt to register duplicate GUI handler for ID " + id.getValue());

    	guiMap.put(id.getValue(), handler);
    	guiKeyMap.put(id.getValue(), id);
    }
}
