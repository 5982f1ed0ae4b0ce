// Stand-in for Minecraft 1.8's TileEntityItemStackRenderer: renders items drawn like tile entities (nothing here).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityItemStackRenderer {
    /** instance */
    public static TileEntityItemStackRenderer field_147719_a = new TileEntityItemStackRenderer();

    /** renderByItem: the host's own items (chests, banners, skulls) are not drawn in the stand-in. */
    public void func_179022_a(ItemStack stack) {
    }
}
