// Stand-in for Minecraft 1.8's IStateMapper: names the model of a block state.
package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;

/**
 * Unlike this stub's single-state lookup, Minecraft's IStateMapper maps all of a block's states at
 * once.
 */
public interface IStateMapper {
    /** Readable: the model location of the state. */
    ModelResourceLocation getModelLocation(IBlockState state);
}
