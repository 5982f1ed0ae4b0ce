// Stand-in for Forge 1.8's IRetexturableModel: a model whose textures can be replaced by name.
package net.minecraftforge.client.model;

import com.google.common.collect.ImmutableMap;

public interface IRetexturableModel extends IModel {
    IModel retexture(ImmutableMap<String, String> textures);
}
