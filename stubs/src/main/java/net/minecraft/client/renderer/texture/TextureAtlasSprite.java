// Stand-in for Minecraft 1.8's TextureAtlasSprite: a named sprite without image data.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String iconName;

    protected TextureAtlasSprite(String spriteName) {
        this.iconName = spriteName;
    }

    /** getIconName */
    public String func_94215_i() {
        return iconName;
    }

    @Override
    public String toString() {
        return "TextureAtlasSprite{name='" + iconName + "'}";
    }
}
