/*
 * Builds screens from a subclass's layout and draw hooks, with each button mapped to an action
 * string instead of a numeric id. The init override clears all registered state and then calls
 * doInitGui, where subclasses register buttons and labels through addButton and addLabel. A
 * pressed button's id is looked up in buttonActions and the string goes to buttonClick. Each frame
 * draws the background, then doDrawScreen, then the superclass's buttons, then every registered
 * item with its tooltip.
 */
package com.norvarel.style.core.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public abstract class BasicGuiScreen extends GuiScreen {

    /**
     * Next button id; it also keys buttonActions, so ids and map keys stay in step from 0 after
     * every init.
     */
    private int buttonCount = 0;
    private Map<Integer, String> buttonActions = new HashMap<>();
    private List<IGuiItem> items = new ArrayList<>();

    @Override
    protected final void func_146284_a(GuiButton button) throws IOException {
        // An id with no stored action yields null here, and buttonClick receives that null.
        buttonClick(buttonActions.get(button.field_146127_k));
    }

    /**
     * Registers the button both in the superclass's button list for drawing and in buttonActions
     * for dispatch, using the same counter value for both.
     */
    public final GuiButton addButton(GuiRect pos, String text, String action) {
        GuiButton gb = new GuiButton(buttonCount, pos.getLeft(), pos.getTop(), pos.getWidth(), pos.getHeight(), text);
        buttonActions.put(buttonCount, action);
        buttonCount++;
        this.field_146292_n.add(gb);
        return gb;
    }

    protected final GuiTextLabel addLabel(GuiRect loc, String text) {
        GuiTextLabel res = new GuiTextLabel(field_146289_q, loc, text);
        items.add(res);
        return res;
    }

    public abstract void buttonClick(String action);

    public void close() {
        this.field_146297_k.field_71439_g.func_71053_j();
    }

    public abstract void doDrawScreen();

    public abstract void doInitGui();

    @Override
    public final void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        doDrawScreen();
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Items are drawn after the superclass call, so labels and tooltips sit above the buttons.
        for (IGuiItem item : items) {
            item.draw();

            if (item.getTooltipText() != null && !item.getTooltipText().isEmpty()) {
                // The hit test includes the right and bottom edges, so a 10-wide item at left 0
                // reacts at mouseX 0 through 10.
                if (mouseX >= item.getArea().getLeft() && mouseX <= item.getArea().getRight() && mouseY >= item.getArea().getTop() && mouseY <= item.getArea().getBottom()) {
                    List<String> txt = new ArrayList<>();
                    txt.add(item.getTooltipText());
                    drawHoveringText(txt, mouseX, mouseY, field_146289_q);
                }
            }
        }
    }

    public final GuiRect getScreen() {
        return new GuiRect(0, 0, field_146294_l, field_146295_m);
    }


    @Override
    public final void func_73866_w_() {
        // Resetting all three before doInitGui keeps ids starting at 0 and drops stale actions and
        // labels when the screen is rebuilt.
        buttonCount = 0;
        buttonActions.clear();
        items.clear();
        doInitGui();
    }

}
