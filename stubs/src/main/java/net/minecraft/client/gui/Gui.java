// Stand-in for Minecraft 1.8's Gui: the drawing helpers tgvstyle calls (text goes to the FontRenderer, shapes draw nothing).
package net.minecraft.client.gui;

public class Gui {
    /** drawRect */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
    }

    /** drawCenteredString */
    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.func_175063_a(text, (float) (x - fontRenderer.func_78256_a(text) / 2), (float) y, color);
    }
}
