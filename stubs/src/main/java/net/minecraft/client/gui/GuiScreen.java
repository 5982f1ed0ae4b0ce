// Stand-in for Minecraft 1.8's GuiScreen (with Forge's drawHoveringText): buttons, mouse and keys, plus the
// readable entry points a run uses to act as the user (click, clickButton, type) and to read what is shown.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    /** mc */
    protected Minecraft field_146297_k;
    /** width */
    public int field_146294_l;
    /** height */
    public int field_146295_m;
    /** buttonList */
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    /** fontRendererObj */
    protected FontRenderer field_146289_q;

    // index in the FontRenderer's drawn strings where the current frame starts
    private int frameStart;
    private boolean frameOpen;

    /** drawScreen: draws the buttons. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        beginFrame();
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
        frameOpen = false;
    }

    /** drawDefaultBackground: the first thing a screen draws in a frame. */
    public void func_146276_q_() {
        frameOpen = false;
        beginFrame();
    }

    private void beginFrame() {
        if (!frameOpen && field_146289_q != null) {
            frameStart = field_146289_q.drawnStrings.size();
            frameOpen = true;
        }
    }

    /** Forge's drawHoveringText: shows the tooltip lines. */
    protected void drawHoveringText(List<String> textLines, int x, int y, FontRenderer font) {
        int lineY = y - 12;
        for (String line : textLines) {
            font.func_175063_a(line, (float) (x + 12), (float) lineY, -1);
            lineY += 10;
        }
    }

    /** setWorldAndResolution: gives the screen the game, its size and font, then builds it (initGui). */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        frameOpen = false;
        frameStart = field_146289_q.drawnStrings.size();
        field_146292_n.clear();
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) throws IOException {
    }

    /** keyTyped: Escape (key code 1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    /** mouseClicked: a left click on an enabled, visible button performs its action. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0) {
            for (int i = 0; i < field_146292_n.size(); i++) {
                GuiButton button = field_146292_n.get(i);
                if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                    func_146284_a(button);
                }
            }
        }
    }

    // ---- Readable entry points for runs (not in Minecraft) ----

    /** A left click at (x, y). */
    public void click(int x, int y) {
        try {
            func_73864_a(x, y, 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Clicks the middle of the enabled, visible button with that id. */
    public void clickButton(int id) {
        for (GuiButton button : field_146292_n) {
            if (button.field_146127_k == id && button.field_146124_l && button.field_146125_m) {
                click(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2);
                return;
            }
        }
        throw new IllegalArgumentException("no enabled, visible button with id " + id + " on " + getClass().getSimpleName());
    }

    /** Types a key. */
    public void type(char c, int keyCode) {
        try {
            func_73869_a(c, keyCode);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The buttons of the screen. */
    public List<GuiButton> buttons() {
        return field_146292_n;
    }

    /**
     * The text the screen showed in its last drawScreen: every string its FontRenderer drew since the frame began,
     * one per line, without the formatting codes (which are not shown).
     */
    public String shownText() {
        if (field_146289_q == null) {
            return "";
        }
        List<String> drawn = field_146289_q.drawnStrings;
        StringBuilder sb = new StringBuilder();
        synchronized (drawn) {
            for (int i = Math.min(frameStart, drawn.size()); i < drawn.size(); i++) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(FontRenderer.stripFormatting(drawn.get(i)));
            }
        }
        return sb.toString();
    }
}
