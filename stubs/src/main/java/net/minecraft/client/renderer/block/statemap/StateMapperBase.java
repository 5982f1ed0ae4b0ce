// Stand-in for Minecraft 1.8's StateMapperBase: a state mapper built from getModelResourceLocation, with the
// "name=value,..." property string ("normal" when there are none).
package net.minecraft.client.renderer.block.statemap;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class StateMapperBase implements IStateMapper {
    /** getPropertyString */
    public String func_178131_a(Map<IProperty, Comparable> values) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<IProperty, Comparable> entry : values.entrySet()) {
            if (sb.length() != 0) {
                sb.append(",");
            }
            IProperty property = entry.getKey();
            sb.append(property.func_177701_a());
            sb.append("=");
            sb.append(property.func_177702_a(entry.getValue()));
        }
        if (sb.length() == 0) {
            sb.append("normal");
        }
        return sb.toString();
    }

    /** getModelResourceLocation */
    protected abstract ModelResourceLocation func_178132_a(IBlockState state);

    // Works one state per call and keeps nothing, whereas Minecraft's StateMapperBase maps every
    // valid state of a block at once and caches that map.
    @Override
    public ModelResourceLocation getModelLocation(IBlockState state) {
        return func_178132_a(state);
    }
}
