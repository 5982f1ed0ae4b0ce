// Stand-in for Minecraft 1.8's WorldRenderer: counts vertices and remembers the colour, draws nothing.
package net.minecraft.client.renderer;

public class WorldRenderer {
    public boolean isDrawing;
    public int drawMode;
    public int vertexCount;
    /** Vertices of the last finished shape. */
    public int lastVertexCount;
    /** Last colour set for the vertices (0..1). */
    public float red = 1.0F, green = 1.0F, blue = 1.0F, alpha = 1.0F;

    /** startDrawing */
    public void func_178964_a(int mode) {
        if (isDrawing) {
            throw new IllegalStateException("Already building!");
        }
        isDrawing = true;
        drawMode = mode;
        vertexCount = 0;
    }

    /** setColorRGBA_F */
    public void func_178960_a(float r, float g, float b, float a) {
        red = r;
        green = g;
        blue = b;
        alpha = a;
    }

    /** setColorOpaque_F */
    public void func_178986_b(float r, float g, float b) {
        func_178960_a(r, g, b, 1.0F);
    }

    /** addVertex */
    public void func_178984_b(double x, double y, double z) {
        vertexCount++;
    }

    /** finishDrawing: returns the number of vertices of the shape. */
    public int func_178977_d() {
        if (!isDrawing) {
            throw new IllegalStateException("Not building!");
        }
        isDrawing = false;
        lastVertexCount = vertexCount;
        vertexCount = 0;
        return lastVertexCount;
    }
}
