/*
 * Contract for items drawn each frame by BasicGuiScreen: the area doubles as the tooltip hit box,
 * and null or empty tooltip text shows nothing.
 */
package com.norvarel.style.core.gui;

public interface IGuiItem {

    void draw();

    GuiRect getArea();

    void setArea(GuiRect area);

    String getTooltipText();
}
