// Stand-in for Minecraft 1.8's DefaultStateMapper: the block's registry name with all its properties as variant.
package net.minecraft.client.renderer.block.statemap;

import java.util.LinkedHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultStateMapper extends StateMapperBase {
    @Override
    protected ModelResourceLocation func_178132_a(IBlockState state) {
        ResourceLocation name = (ResourceLocation) Block.field_149771_c.func_177774_c(state.func_177230_c());
        return new ModelResourceLocation(String.valueOf(name),
                func_178131_a(new LinkedHashMap<IProperty, Comparable>(state.func_177228_b())));
    }
}
