// Stand-in for Minecraft 1.8's BlockColored: only what tgvstyle calls, doing the plain host work.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A block in the 16 colours (wool): metadata is the colour's metadata. */
public class BlockColored extends Block {
    /** COLOR */
    public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public BlockColored(Material material) {
        // Minecraft's constructor also puts the block on the building-blocks creative tab; this
        // stub leaves the tab null.
        super(material);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176581_a, EnumDyeColor.WHITE));
    }

    @Override
    protected BlockState func_180661_e() {
        return new BlockState(this, field_176581_a);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return ((EnumDyeColor) state.func_177229_b(field_176581_a)).func_176765_a();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        for (EnumDyeColor color : EnumDyeColor.values()) {
            list.add(new ItemStack(item, 1, color.func_176765_a()));
        }
    }

    @Override
    public MapColor func_180659_g(IBlockState state) {
        return ((EnumDyeColor) state.func_177229_b(field_176581_a)).func_176768_e();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.func_176764_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return ((EnumDyeColor) state.func_177229_b(field_176581_a)).func_176765_a();
    }
}
