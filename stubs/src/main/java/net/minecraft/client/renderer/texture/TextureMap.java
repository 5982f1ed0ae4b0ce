// Stand-in for Minecraft 1.8's TextureMap (the blocks atlas): hands out one sprite per name, no image data.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextureMap {
    private final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<String, TextureAtlasSprite>();

    /** getAtlasSprite */
    public synchronized TextureAtlasSprite func_110572_b(String iconName) {
        TextureAtlasSprite sprite = sprites.get(iconName);
        if (sprite == null) {
            sprite = new TextureAtlasSprite(iconName);
            sprites.put(iconName, sprite);
        }
        return sprite;
    }
}
