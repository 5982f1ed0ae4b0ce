// Stand-in for Minecraft 1.8's DefaultVertexFormats: the BLOCK format tgvstyle bakes models with.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /** BLOCK */
    public static final VertexFormat field_176600_a = new VertexFormat("BLOCK");
}
