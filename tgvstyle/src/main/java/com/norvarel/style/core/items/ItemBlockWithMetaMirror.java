package com.norvarel.style.core.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * An item block with subtypes whose damage value is the metadata of the block it places.
 */
public class ItemBlockWithMetaMirror extends ItemBlock
{
	public ItemBlockWithMetaMirror(Block block)
	{
		super(block);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}
}
