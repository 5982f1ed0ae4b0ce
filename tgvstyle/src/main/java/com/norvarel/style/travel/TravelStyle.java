/*
 * Defines the travel segment as a single-instance ModSegment that hands its teleporter item,
 * waypoint block, GUI ids, packet ids, recipes and item model to the shared mod framework, and
 * keeps the list of waypoints a teleporter knows. registerWaypoint and unregisterWaypoint both
 * load that list from the teleporter's compound for this segment id through
 * WaypointReference.readList, change it in memory, then save the whole list back with writeList,
 * so the stack's NBT holds the only stored copy. The item, block and creative tab are static and
 * shared; init must run before registerBlocks and registerItems, because both attach the tab that
 * init creates.
 */
package com.norvarel.style.travel;

import com.norvarel.style.core.ModSegment;
import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.config.ConfigBoolean;
import com.norvarel.style.core.data.DataEnum;
import com.norvarel.style.core.helpers.TextHelper;
import com.norvarel.style.travel.block.Waypoint;
import com.norvarel.style.travel.gui.WaypointNameGui;
import com.norvarel.style.travel.gui.WaypointSelectGui;
import com.norvarel.style.travel.item.ItemTeleporter;
import com.norvarel.style.travel.net.ParticlePacket;
import com.norvarel.style.travel.net.PlayerTeleportPacket;
import com.norvarel.style.travel.net.WaypointNamePacket;
import com.norvarel.style.travel.tileentity.TileEntityWaypoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;

public enum TravelStyle implements ModSegment {

    INSTANCE;

    public static ItemTeleporter ITEM_TELEPORTER = new ItemTeleporter();
    public static Waypoint BLOCK_WAYPOINT = new Waypoint();
    /**
     * Stays null until init assigns it.
     */
    public static CreativeTabs ITEM_TAB;

    /**
     * Read through isEnabled; the annotation lets the config system fill it from the "enabled"
     * key, defaulting to true.
     */
    @ConfigBoolean( name        = "enabled",
                    defaultValue= true,
                    description = "Whether to enable TravelInStyle features, items, and blocks.")
    private boolean enabled = true;

    /**
     * Ids of this segment's screens, listed by getGuiKeys and turned into screens by getClientGui.
     */
    public enum TravelGui implements DataEnum {

        WAYPOINT_SELECT (11),
        WAYPOINT_NAME   (12);

        private int value;

        private TravelGui(int value) {

            this.value = value;

        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Packet ids that registerPackets pairs with a handler and a Side; the numbers overlap
     * TravelGui's, but the two enums are separate types.
     */
    public enum TravelPacket implements DataEnum {

        WAYPOINT_TRAVEL (11),
        WAYPOINT_NAME   (12),
        PARTICLES       (13);

        private int value;

        private TravelPacket(int value) {

            this.value = value;

        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Adds or renames the entry for the block at waypoint in the teleporter's list, keyed by
     * dimension plus position. The name is read from the tile entity on each call, so registering
     * a known waypoint again refreshes its name instead of adding a duplicate. player may be null,
     * and then no chat message is sent. If no TileEntityWaypoint is at the position, the stack is
     * left untouched and only a warning is logged.
     */
    public static void registerWaypoint(World world, BlockPos waypoint, ItemStack teleporter, EntityPlayer player) {

        TileEntity te = world.func_175625_s(waypoint);

        if (te instanceof TileEntityWaypoint) {

            TileEntityWaypoint wp = (TileEntityWaypoint) te;
            String name = wp.getName();
            int dimension = world.field_73011_w.func_177502_q();
            NBTTagCompound nbt = teleporter.func_179543_a(INSTANCE.getSegmentId(), true);
            List<WaypointReference> current = WaypointReference.readList(nbt);
            WaypointReference wpr;

            for (WaypointReference searchWpr : current) {

                // A match needs both dimension and position, so the same coordinates in another
                // dimension count as a different waypoint.
                if (searchWpr.getDimension() == dimension && searchWpr.getPosition().equals(waypoint)) {

                    // Waypoint already known
                    searchWpr.setName(name);
                    // The whole list is rewritten, not just the changed entry.
                    WaypointReference.writeList(current, nbt);
                    if (player != null) {

                        // Each % in the localized text is replaced by the waypoint name.
                        player.func_145747_a(new ChatComponentText(
                                TextHelper.translateToLocal("travelstyle.message.updated").replace("%", name)));

                    }

                    // Returning here keeps the code below from appending a second entry for the
                    // same waypoint.
                    return;

                }

            }

            // New entries go at the end, so with three stored waypoints this one is saved under
            // waypoint4.
            wpr = new WaypointReference();
            wpr.setName(name);
            wpr.setDimension(dimension);
            wpr.setPosition(waypoint);
            current.add(wpr);
            WaypointReference.writeList(current, nbt);

            if (player != null) {

                player.func_145747_a(new ChatComponentText(
                        TextHelper.translateToLocal("travelstyle.message.registered").replace("%", name)));

            }

        } else {

            StyleMod.getLog().warn("registerWaypoint() was called for a location without a TileEntityWaypoint.");

        }

    }

    /**
     * Removes the first entry matching dimension and position; stacks holding any other item are
     * ignored. If nothing matches, the list is written back unchanged. No world or tile entity is
     * consulted.
     */
    public static void unregisterWaypoint(ItemStack teleporter, int dimension, BlockPos waypoint) {

        if (teleporter.func_77973_b() == ITEM_TELEPORTER) {

            List<WaypointReference> current = WaypointReference.readList(teleporter.func_179543_a(INSTANCE.getSegmentId(), true));
            for (WaypointReference wpSearch : current) {

                if (wpSearch.getDimension() == dimension && wpSearch.getPosition().equals(waypoint)) {

                    // This is it
                    current.remove(wpSearch);
                    // Leaving the loop right after remove keeps the for-each iterator from
                    // advancing over a changed ArrayList, which would throw
                    // ConcurrentModificationException.
                    break;

                }

            }

            // writeList lowers the count and deletes the now-unused last key, e.g. going from 3
            // entries to 2 removes waypoint3.
            WaypointReference.writeList(current, teleporter.func_179543_a(INSTANCE.getSegmentId(), true));

        } else {

            return;

        }

    }

    /**
     * Returns null for ids from other segments. WAYPOINT_SELECT is built from the stack
     * func_70694_bm gives for the player, the same stack Waypoint checks for a teleporter;
     * WAYPOINT_NAME splits xyz into three ints, so xyz must be non-null for that id.
     */
    @Override
    public Gui getClientGui(DataEnum id, EntityPlayer player, World worldObj, BlockPos xyz) {

        if (id instanceof TravelGui) {

            switch ((TravelGui)id) {
                case WAYPOINT_SELECT:
                    return new WaypointSelectGui(player, player.func_70694_bm());
                case WAYPOINT_NAME:
                    return new WaypointNameGui(xyz.func_177958_n(), xyz.func_177956_o(), xyz.func_177952_p());
                default:
                    return null;
            }
        }

        return null;
    }

    @Override
    public String getConfigName() {
        return "TravelInStyle";
    }

    @Override
    public List<Object> getConfigObjects() {
        // Returns this instance, which carries the @ConfigBoolean field.
        return Collections.singletonList(this);
    }

    @Override
    public List<? extends DataEnum> getGuiKeys() {
        return Arrays.asList(TravelGui.values());
    }

    @Override
    public CreativeTabs getItemTab() {
        return ITEM_TAB;
    }

    @Override
    public String getSegmentId() {
        // Used as the NBT key for waypoint lists and as the creative tab label.
        return "travelstyle";
    }

    @Override
    public void init() {

        // Anonymous tab whose icon item is the teleporter.
        ITEM_TAB = new CreativeTabs("travelstyle") {
            @Override
            public Item func_78016_d() {
                return ITEM_TELEPORTER;
            }
        };

    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void registerBlocks() {

        // Puts the block on ITEM_TAB, which init must already have set.
        BLOCK_WAYPOINT.func_149647_a(ITEM_TAB);
        GameRegistry.registerBlock(BLOCK_WAYPOINT, "waypoint");
        GameRegistry.registerTileEntity(TileEntityWaypoint.class, "Waypoint");

    }

    @Override
    public void registerItems() {

        StyleMod.registerItem(ITEM_TELEPORTER.func_77637_a(ITEM_TAB));

    }

    @Override
    public void registerMobs() {

    }

    @Override
    public void registerPackets() {

        // Travel and naming packets are given Side.SERVER, particles Side.CLIENT.
        StyleMod.registerPacket(new PlayerTeleportPacket(), TravelPacket.WAYPOINT_TRAVEL,  Side.SERVER);
        StyleMod.registerPacket(new WaypointNamePacket(),   TravelPacket.WAYPOINT_NAME,    Side.SERVER);
        StyleMod.registerPacket(new ParticlePacket(),       TravelPacket.PARTICLES,         Side.CLIENT);

    }

    @Override
    public void registerRecipes() {

        // Gold is given as an ore dictionary name, so ShapedOreRecipe accepts any item listed
        // under it; the other ingredients are fixed stacks.
        String gold = "nuggetGold";
        ItemStack diamond = new ItemStack(Items.field_151045_i);
        ItemStack obsidian = new ItemStack(Blocks.field_150343_Z);
        ItemStack ender = new ItemStack(Items.field_151079_bi);
        ItemStack redstone = new ItemStack(Items.field_151137_ax);

        // Gold nuggets in the corners, obsidian on the edges, a diamond in the centre.
        GameRegistry.addRecipe(new ShapedOreRecipe(BLOCK_WAYPOINT, "gog", "odo", "gog",
                'd', diamond, 'g', gold, 'o', obsidian));

        // Obsidian in the corners, redstone above and below the centre, diamonds left and right,
        // and the ender item in the centre.
        GameRegistry.addRecipe(new ShapedOreRecipe(ITEM_TELEPORTER, "oro", "ded", "oro",
                'o', obsidian, 'r', redstone, 'e', ender, 'd', diamond));

    }

    @Override
    public void registerRenderers() {

        // Binds the inventory model tgvstyle:waypoint to the waypoint block's item at metadata 0.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
                Item.func_150898_a(BLOCK_WAYPOINT), 0,
                new ModelResourceLocation("tgvstyle:waypoint", "inventory"));

    }
}
