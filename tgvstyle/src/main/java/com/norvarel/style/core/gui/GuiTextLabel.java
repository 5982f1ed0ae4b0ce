/*
 * Multi-line text label drawn by BasicGuiScreen as an IGuiItem. Its area keeps its position and
 * width, while its height is recomputed from the line count as lines are added or cleared. Lines
 * are spaced 1.2 times the font's line height, starting a tenth of that height below the top, and
 * can be left-aligned or centred in the area.
 */
package com.norvarel.style.core.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

public class GuiTextLabel implements IGuiItem {

    private GuiRect area;
    private List<String> text = new ArrayList<>();
    private FontRenderer renderer;
    private int color = 0xFFFFFF;
    private boolean centered;

    public GuiTextLabel(FontRenderer renderer, GuiRect area, String text) {
        // The area and renderer must be set before addLine, because addLine reads both to size the
        // area.
        setArea(area);
        this.renderer = renderer;

        addLine(text);
    }

    public void addLine(String text) {
        this.text.add(text);
        // The height becomes the line count times 1.2 line heights, truncated: with a line height
        // of 9, two lines give (int) 21.6 = 21. A positive height keeps the left, top and width
        // unchanged.
        area = area.fromTopEdge((int) (renderer.field_78288_b * 1.2 * this.text.size()));
    }


    public void clearText() {
        text.clear();
        // Zero height keeps the same top-left corner and width.
        area = area.fromTopEdge(0);
    }


    @Override
    public void draw() {
        int y = area.getTop() + (int) Math.floor(renderer.field_78288_b * 0.1);

        for (String string : text) {
            if (centered)
                drawCenteredString(renderer, string, area.getLeft() + area.getWidth() / 2, y, color);
            else
                drawString(renderer, string, area.getLeft(), y, color);

            // The compound assignment truncates the int after each step, so a 10.8 step advances
            // by 10, then 11, and so on, rather than by exactly 10.8.
            y += renderer.field_78288_b * 1.2;
        }

        Gui.func_73734_a(area.getLeft(), area.getTop(), area.getRight(), area.getBottom(), color);
    }

    public void drawCenteredString(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.func_175063_a(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
    }

    public void drawString(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.func_175063_a(text, x, y, color);
    }

    @Override
    public GuiRect getArea() {
        return area;
    }

    @Override
    public void setArea(GuiRect area) {
        this.area = area;
    }

    @Override
    public String getTooltipText() {
        // Labels never return tooltip text, so BasicGuiScreen shows no tooltip over them.
        return null;
    }


    public boolean isCentered() {
        return centered;
    }


    public void setCentered(boolean centered) {
        this.centered = centered;
    }

}
