/*
 * Installs itself as the shared static item renderer: DogHouse block items go to the dog house
 * renderer with their wood, and all other items go to the renderer it replaced.
 */
package com.norvarel.style.doggy.renderer;

import com.norvarel.style.doggy.block.DogHouse;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.ItemStack;

public class ItemDogHouseRenderer extends TileEntityItemStackRenderer {
	/**
	 * Field initializers run before the constructor body, so this keeps the renderer that was
	 * installed before this one.
	 */
	private TileEntityItemStackRenderer old = TileEntityItemStackRenderer.field_147719_a;

	public ItemDogHouseRenderer() { TileEntityItemStackRenderer.field_147719_a = this; }

	@Override
	public void func_179022_a(ItemStack item) {
		Block block = Block.func_149634_a(item.func_77973_b());

		if(block instanceof DogHouse)
			TileEntityDogHouseRenderer.getInstance().renderItem(item, ((DogHouse) block).getWood());
		else old.func_179022_a(item);
	}
}
