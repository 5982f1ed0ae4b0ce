// Stand-in for Minecraft 1.8's BlockPlanks: only what tgvstyle calls, doing the plain host work.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

/** Wooden planks in the six wood types: metadata is the wood type's metadata. */
public class BlockPlanks extends Block {
    /** VARIANT */
    public static final PropertyEnum<EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", EnumType.class);

    public BlockPlanks() {
        // As in Minecraft the default variant is OAK, but the real constructor also sets the
        // building-blocks creative tab, which this stub leaves null until setCreativeTab is
        // called.
        super(Material.field_151575_d);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176383_a, EnumType.OAK));
    }

    @Override
    protected BlockState func_180661_e() {
        return new BlockState(this, field_176383_a);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return ((EnumType) state.func_177229_b(field_176383_a)).func_176839_a();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        for (EnumType type : EnumType.values()) {
            list.add(new ItemStack(item, 1, type.func_176839_a()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176383_a, EnumType.func_176837_a(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return ((EnumType) state.func_177229_b(field_176383_a)).func_176839_a();
    }

    public enum EnumType implements IStringSerializable {
        OAK(0, "oak", "oak"),
        SPRUCE(1, "spruce", "spruce"),
        BIRCH(2, "birch", "birch"),
        JUNGLE(3, "jungle", "jungle"),
        ACACIA(4, "acacia", "acacia"),
        DARK_OAK(5, "dark_oak", "big_oak");

        private final int meta;
        private final String name;
        private final String unlocalizedName;

        EnumType(int meta, String name, String unlocalizedName) {
            this.meta = meta;
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        /** getMetadata */
        public int func_176839_a() {
            return meta;
        }

        /** getUnlocalizedName */
        public String func_176840_c() {
            return unlocalizedName;
        }

        @Override
        public String func_176610_l() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }

        /** byMetadata: out-of-range metadata gives OAK. */
        public static EnumType func_176837_a(int meta) {
            if (meta < 0 || meta >= values().length) {
                meta = 0;
            }
            return values()[meta];
        }
    }
}
