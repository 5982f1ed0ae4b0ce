// Stand-in for Minecraft 1.8's FontRenderer: fixed 6 px per character, keeps every string drawn (nothing is drawn).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FontRenderer {
    public static final int CHAR_WIDTH = 6;

    /** FONT_HEIGHT */
    public int field_78288_b = 9;
    /** Every string drawn, in order, as given (formatting codes included). */
    public final List<String> drawnStrings = Collections.synchronizedList(new ArrayList<String>());

    /** Drops the "§x" formatting codes, which are not shown. */
    public static String stripFormatting(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\u00a7' && i + 1 < text.length()) {
                i++;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** getStringWidth: 6 px per shown character (formatting codes take no room). */
    public int func_78256_a(String text) {
        return stripFormatting(text).length() * CHAR_WIDTH;
    }

    /** drawStringWithShadow */
    public int func_175063_a(String text, float x, float y, int color) {
        return draw(text, (int) x) + 1;
    }

    /** drawString */
    public int func_78276_b(String text, int x, int y, int color) {
        return draw(text, x);
    }

    /** trimStringToWidth: the longest start of the text that fits in width. */
    public String func_78269_a(String text, int width) {
        StringBuilder sb = new StringBuilder();
        int w = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\u00a7' && i + 1 < text.length()) {
                sb.append(c).append(text.charAt(++i));
                continue;
            }
            if (w + CHAR_WIDTH > width) {
                break;
            }
            w += CHAR_WIDTH;
            sb.append(c);
        }
        return sb.toString();
    }

    private int draw(String text, int x) {
        if (text == null) {
            return 0;
        }
        drawnStrings.add(text);
        return x + func_78256_a(text);
    }
}
