// Stand-in for FML's loading of a mod: finds the @Mod class on the class path, constructs it, sets up the side
// (client: the Minecraft singleton with a client World; both: a MinecraftServer with WorldServer 0), fires
// FMLPreInitializationEvent and FMLInitializationEvent through its @Mod.EventHandler methods, and prints what
// the mod registered, one line per thing.
// Usage: Start client|server <config folder> [version file served by the stand-in update site]
package net.minecraftforge.fml.standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.apache.logging.log4j.LogManager;

public class Start {
    private static final byte[] MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod;".getBytes(Charset.forName("UTF-8"));

    /** A loaded mod: its instance and its configuration file. */
    public static class LoadedMod {
        public final Object instance;
        public final Mod mod;
        public final File configFile;

        LoadedMod(Object instance, Mod mod, File configFile) {
            this.instance = instance;
            this.mod = mod;
            this.configFile = configFile;
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2 || !("client".equals(args[0]) || "server".equals(args[0]))) {
            System.err.println("Usage: Start client|server <config folder>");
            System.exit(2);
        }
        Side side = "client".equals(args[0]) ? Side.CLIENT : Side.SERVER;
        // The client asks the update site: the stand-in site serves the version file given, else the one kept here
        UpdateSite site = null;
        if (side.isClient()) {
            site = args.length > 2 ? UpdateSite.start(new String(Files.readAllBytes(Paths.get(args[2])), "UTF-8")) : UpdateSite.start();
        }
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        List<LoadedMod> mods = load(side, new File(args[1]));
        print(System.out, side, mods);
        if (site != null) {
            // Let the mod's update check finish, then the client's player joins the client world
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (!before.contains(t) && !t.isDaemon() && !t.getName().startsWith("HTTP")) t.join(10000);
            }
            World world = Minecraft.func_71410_x().field_71441_e;
            EntityPlayerSP player = new EntityPlayerSP(world, "Player");
            Minecraft.func_71410_x().field_71439_g = player;
            world.func_72838_d(player);
            site.stop();
        }
    }

    /**
     * Loads every @Mod class found on the class path for that side: the side's host objects are made first, then
     * each mod is constructed and gets its pre-init and init events (on a thread named "Server thread" for the
     * server side, "Client thread" for the client side).
     */
    public static List<LoadedMod> load(Side side, File configDir) throws Exception {
        List<Class<?>> modClasses = findModClasses();
        if (modClasses.isEmpty()) throw new IllegalStateException("No @Mod class on the class path");

        Thread thread = Thread.currentThread();
        String threadName = thread.getName();
        thread.setName(side.isServer() ? "Server thread" : "Client thread");
        try {
            if (side.isClient()) {
                Minecraft.func_71410_x().field_71441_e = new World(true, 0);
            }
            new WorldServer(new MinecraftServer(), 0);

            List<LoadedMod> mods = new ArrayList<LoadedMod>();
            for (Class<?> cls : modClasses) {
                Mod mod = cls.getAnnotation(Mod.class);
                Loader.instance().setActiveModId(mod.modid());
                try {
                    Constructor<?> c = cls.getDeclaredConstructor();
                    c.setAccessible(true);
                    // The instance is made only through its no-argument constructor. FML also
                    // fills the mod's @Mod.Instance and @SidedProxy fields, which stay unset here.
                    Object instance = c.newInstance();
                    File configFile = new File(configDir, mod.modid() + ".cfg");
                    fire(instance, new FMLPreInitializationEvent(side, configFile, LogManager.getLogger(mod.modid())));
                    mods.add(new LoadedMod(instance, mod, configFile));
                } finally {
                    Loader.instance().setActiveModId(null);
                }
            }
            // Only pre-init and init are fired. FML also fires FMLPostInitializationEvent, which
            // no mod receives here.
            for (LoadedMod loaded : mods) {
                Loader.instance().setActiveModId(loaded.mod.modid());
                try {
                    fire(loaded.instance, new FMLInitializationEvent(side));
                } finally {
                    Loader.instance().setActiveModId(null);
                }
            }
            return mods;
        } finally {
            thread.setName(threadName);
        }
    }

    /** Calls the mod's @Mod.EventHandler methods that take this event. */
    private static void fire(Object mod, Object event) throws Exception {
        for (Class<?> c = mod.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(Mod.EventHandler.class)) continue;
                Class<?>[] params = m.getParameterTypes();
                if (params.length != 1 || !params[0].isInstance(event)) continue;
                m.setAccessible(true);
                try {
                    m.invoke(mod, event);
                } catch (InvocationTargetException ex) {
                    Throwable cause = ex.getCause();
                    if (cause instanceof Exception) throw (Exception) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw ex;
                }
            }
        }
    }

    /** The classes of the class path (folders and jars) that are annotated with @Mod. */
    private static List<Class<?>> findModClasses() throws IOException, ClassNotFoundException, URISyntaxException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = Start.class.getClassLoader();
        // The class path entries: java.class.path, and the loader's own URLs (a run started by a tool such as
        // Maven's exec:java loads the mod through a class loader of its own).
        Set<File> entries = new LinkedHashSet<File>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!entry.isEmpty()) entries.add(new File(entry).getAbsoluteFile());
        }
        for (ClassLoader l = loader; l != null; l = l.getParent()) {
            if (l instanceof URLClassLoader) {
                for (URL url : ((URLClassLoader) l).getURLs()) {
                    if ("file".equals(url.getProtocol())) entries.add(new File(url.toURI()).getAbsoluteFile());
                }
            }
        }
        List<String> names = new ArrayList<String>();
        for (File f : entries) {
            if (f.isDirectory()) {
                scanFolder(f, "", names);
            } else if (f.isFile() && f.getName().endsWith(".jar")) {
                JarFile jar = new JarFile(f);
                try {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                        JarEntry je = e.nextElement();
                        if (isCandidate(je.getName()) && mentionsMod(jar.getInputStream(je))) {
                            names.add(je.getName());
                        }
                    }
                } finally {
                    jar.close();
                }
            }
        }
        List<Class<?>> found = new ArrayList<Class<?>>();
        for (String name : new LinkedHashSet<String>(names)) {
            String className = name.substring(0, name.length() - ".class".length()).replace('/', '.');
            Class<?> cls = Class.forName(className, false, loader);
            if (cls.isAnnotationPresent(Mod.class)) found.add(cls);
        }
        return found;
    }

    private static void scanFolder(File folder, String prefix, List<String> names) throws IOException {
        File[] files = folder.listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = prefix + f.getName();
            if (f.isDirectory()) {
                scanFolder(f, name + "/", names);
            } else if (isCandidate(name) && mentionsMod(new FileInputStream(f))) {
                names.add(name);
            }
        }
    }

    /** A class file outside the host's and the libraries' packages. */
    private static boolean isCandidate(String name) {
        if (!name.endsWith(".class") || name.endsWith("module-info.class") || name.endsWith("package-info.class")) return false;
        String[] hostAndLibraries = {"net/minecraft/", "net/minecraftforge/", "org/lwjgl/", "com/google/", "io/netty/",
                "org/apache/", "javax/", "org/junit/", "junit/", "org/hamcrest/"};
        for (String p : hostAndLibraries) {
            if (name.startsWith(p)) return false;
        }
        return true;
    }

    /** Whether the class file's bytes name the @Mod annotation (read without loading the class). */
    private static boolean mentionsMod(InputStream in) throws IOException {
        byte[] bytes;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
            bytes = out.toByteArray();
        } finally {
            in.close();
        }
        outer:
        for (int i = 0; i + MOD_DESCRIPTOR.length <= bytes.length; i++) {
            for (int j = 0; j < MOD_DESCRIPTOR.length; j++) {
                if (bytes[i + j] != MOD_DESCRIPTOR[j]) continue outer;
            }
            return true;
        }
        return false;
    }

    /** Prints what the loaded mods registered, one line per thing. */
    public static void print(PrintStream out, Side side, List<LoadedMod> mods) {
        for (LoadedMod loaded : mods) {
            out.println("mod " + loaded.mod.modid() + " " + loaded.mod.version() + " (Minecraft "
                    + loaded.mod.acceptedMinecraftVersions() + ") loaded on the " + side.name().toLowerCase() + " side: "
                    + loaded.instance.getClass().getName());
        }
        for (Block block : GameRegistry.blocks) {
            Item item = Item.field_179220_a.get(block);
            out.println("block " + Block.field_149771_c.func_177774_c(block) + " #" + Block.field_149771_c.func_148757_b(block)
                    + " " + block.getClass().getName() + (item == null ? ", no item" : ", item " + item.getClass().getName()));
        }
        for (Item item : GameRegistry.items) {
            out.println("item " + Item.field_150901_e.func_177774_c(item) + " #" + Item.field_150901_e.func_148757_b(item)
                    + " " + item.getClass().getName());
        }
        for (Map.Entry<Class<? extends TileEntity>, String> e : GameRegistry.tileEntities.entrySet()) {
            out.println("tile entity " + e.getValue() + " " + e.getKey().getName());
        }
        for (EntityRegistry.EntityRegistration r : EntityRegistry.entities) {
            out.println("entity " + r.name + " #" + r.id + " " + r.entityClass.getName() + " (tracking range "
                    + r.trackingRange + ", updates every " + r.updateFrequency + " ticks"
                    + (r.sendsVelocityUpdates ? ", sends velocity" : "") + ")");
        }
        for (EntityRegistry.SpawnRegistration s : EntityRegistry.spawns) {
            StringBuilder biomes = new StringBuilder();
            for (BiomeGenBase b : s.biomes) {
                if (biomes.length() > 0) biomes.append(", ");
                biomes.append(b.field_76791_y);
            }
            out.println("spawn " + s.entityClass.getSimpleName() + " weight " + s.weight + ", groups of " + s.min + "-"
                    + s.max + ", " + s.type + ", in " + s.biomes.size() + " biomes: " + biomes);
        }
        for (Map.Entry<Object, IGuiHandler> e : NetworkRegistry.INSTANCE.guiHandlers.entrySet()) {
            out.println("gui handler " + e.getValue().getClass().getName() + " of " + e.getKey().getClass().getName());
        }
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values()) {
            for (SimpleNetworkWrapper.Registration r : channel.registrations) {
                out.println("packet " + channel.getChannelName() + " #" + r.discriminator + " " + r.type.getName()
                        + ", handled on the " + r.side.name().toLowerCase() + " side");
            }
        }
        for (ShapedOreRecipe recipe : GameRegistry.recipes) {
            StringBuilder sb = new StringBuilder("recipe ").append(describe(recipe.func_77571_b())).append(" <- [");
            String[] rows = recipe.getRows();
            for (int i = 0; i < rows.length; i++) {
                sb.append(i > 0 ? "|" : "").append(rows[i]);
            }
            sb.append("]");
            for (Map.Entry<Character, Object> k : recipe.getKeys().entrySet()) {
                Object in = k.getValue();
                sb.append(" ").append(k.getKey()).append("=")
                        .append(in instanceof ItemStack ? describe((ItemStack) in) : "ore:" + in);
            }
            out.println(sb);
        }
        for (Map.Entry<Class<? extends Entity>, Render> e : RenderingRegistry.entityRenderers.entrySet()) {
            out.println("entity renderer " + e.getKey().getName() + " -> " + e.getValue().getClass().getName());
        }
        for (Map.Entry<Class<? extends TileEntity>, TileEntitySpecialRenderer> e : ClientRegistry.tileEntityRenderers.entrySet()) {
            out.println("tile entity renderer " + e.getKey().getName() + " -> " + e.getValue().getClass().getName());
        }
        for (LoadedMod loaded : mods) {
            out.println("config " + loaded.configFile.getAbsolutePath());
        }
    }

    /** "<count> x <item name>[@<metadata>]" */
    private static String describe(ItemStack stack) {
        Item item = stack.func_77973_b();
        Object name = Item.field_150901_e.func_177774_c(item);
        if (name == null) name = item == null ? "nothing" : item.func_77658_a();
        int meta = stack.func_77952_i();
        String metaText = meta == ShapedOreRecipe.WILDCARD_VALUE ? "@any" : meta == 0 ? "" : "@" + meta;
        return stack.field_77994_a + " x " + name + metaText;
    }
}
