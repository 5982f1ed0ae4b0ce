package com.norvarel.style.core;

import com.norvarel.style.core.data.DataEnum;

import java.util.List;

import net.minecraft.client.gui.Gui;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ModSegment
{
	/**
	 * All config values for this mod segment will go under this category.
	 * @return The mod segment name
	 */
	String getConfigName();

	/**
     * A shorthand key for this mod segment.
     * @return The segment ID string
     */
	String getSegmentId();
    
	/**
     * Returns the mod segment configuration objects. Return null here if
     * no config stuff is needed.
     * @return List of config objects whose fields are tagged with config annotations.
     */
	List<Object> getConfigObjects();

	/**
     * Returns a list of keys that the segment can use for GUI elements.
     * The keys must be unique across all segments.
     * @return List of GUI keys
     */
    List<? extends DataEnum> getGuiKeys();
	
	/**
     * Return a GUI element for the client side. It will be up to you to determine which GUI element to return,
     * based on the key and the contents of the parameters.
     * @return The GUI element corresponding to the given key parameters
     */
	@SideOnly(Side.CLIENT)
	Gui getClientGui(DataEnum key, EntityPlayer player, World world, BlockPos pos);
	
	/**
     * Return the default creative tab to which this segment's non-condition-specific items should be added.
     * @return The default creative tab to which this segment's non-condition-specific items should be added
     */
	CreativeTabs getItemTab();

	/**
     * Initialize segment data. This method is called during the primary initialization phase of init.
     */
	void init();
	
	/**
     * Registers blocks.
     */
	void registerBlocks();

	/**
     * Registers item recipes.
     */
	void registerRecipes();

	/**
     * Register inventory items.
     */
	void registerItems();

	/**
     * Register mob IDs.
     */
	void registerMobs();
	
	/**
     * Register network messages.
     */
	void registerPackets();

	/**
     * Register renderers used on the client side.
     * Nothing here is going to work on the server.
     */
	@SideOnly(Side.CLIENT)
	void registerRenderers();
	
	/**
     * Is this mod segment enabled?
     * @return True if this mod segment is enabled, false if not 
     */
	boolean isEnabled();
}
