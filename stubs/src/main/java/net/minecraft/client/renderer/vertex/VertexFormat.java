// Stand-in for Minecraft 1.8's VertexFormat: only a name.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
    private final String name;

    public VertexFormat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "VertexFormat{" + name + "}";
    }
}
