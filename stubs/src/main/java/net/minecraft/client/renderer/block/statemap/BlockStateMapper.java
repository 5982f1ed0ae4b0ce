// Stand-in for Minecraft 1.8's BlockStateMapper: the state mapper registered for each block (others use the default).
package net.minecraft.client.renderer.block.statemap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;

public class BlockStateMapper {
    /** The registered mappers, by block. */
    public final Map<Block, IStateMapper> mappers = Collections.synchronizedMap(new LinkedHashMap<Block, IStateMapper>());
    private final IStateMapper defaultMapper = new DefaultStateMapper();

    /** registerBlockStateMapper */
    public void func_178447_a(Block block, IStateMapper mapper) {
        mappers.put(block, mapper);
    }

    /** Readable: the model location of a block state, through the block's mapper or the default one. */
    public ModelResourceLocation getModelLocation(IBlockState state) {
        IStateMapper mapper = mappers.get(state.func_177230_c());
        return (mapper != null ? mapper : defaultMapper).getModelLocation(state);
    }
}
