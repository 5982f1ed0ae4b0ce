// Stand-in for Minecraft 1.8's TextureManager: nothing is loaded; it remembers the textures bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** The texture bound last. */
    public volatile ResourceLocation lastBound;
    /** Every texture bound, in order. */
    public final List<ResourceLocation> boundHistory = Collections.synchronizedList(new ArrayList<ResourceLocation>());

    /** bindTexture */
    public void func_110577_a(ResourceLocation resource) {
        lastBound = resource;
        boundHistory.add(resource);
    }

    /** Readable getter of the texture bound last. */
    public ResourceLocation getLastBound() {
        return lastBound;
    }
}
