/*
 * Modal prompt with a caption, a single-line text field and an OK button, plus a Cancel button
 * when cancelText is not null. OK, or typing a carriage return, passes the field's text to
 * onSubmit, and the screen closes only if onSubmit returns true. Cancel calls onCancel and always
 * closes. doInitGui creates the field, so drawing, key and mouse handling, and getInputArea all
 * depend on init having run first.
 */
package com.norvarel.style.core.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TextGui extends BasicGuiScreen {
    private GuiTextField input;
    private String caption = "";
    private String okayText = "OK";
    private String cancelText = "Cancel";
    private String defaultValue = "";
    private int maxLength = 24;


    public TextGui(String caption, String okText) {
        this.caption = caption;
        this.okayText = okText;
    }

    public TextGui(String caption, String okText, String cancelText) {
        this(caption, okText);
        this.cancelText = cancelText;
    }

    public TextGui(String caption, String okText, String cancelText, String defaultValue) {
        this(caption, okText, cancelText);
        this.defaultValue = defaultValue;
    }

    @Override
    public void buttonClick(String command) {
        if (command.equals("okayPressed"))
            if (onSubmit(this.input.func_146179_b()))
                close();

        if (command.equals("cancelPressed")) {
            onCancel();
            close();
        }
    }

    @Override
    public void doDrawScreen() {

        this.input.func_146194_f();

        func_73732_a(this.field_146289_q, caption, this.field_146294_l / 2, this.field_146295_m / 2 - 30, 0xFFFFFF);

    }

    @Override
    public void doInitGui() {
        int cx = this.field_146294_l / 2;
        int cy = this.field_146295_m / 2;

        // With no cancel text, OK spans the full 200-pixel width. Otherwise it takes the left 95,
        // leaving a 10-pixel gap before Cancel at cx + 5.
        addButton(new GuiRect(cx - 100, cy + 20, cancelText == null ? 200 : 95, 20), okayText, "okayPressed");

        if (cancelText != null)
            addButton(new GuiRect(cx + 5, cy + 20, 95, 20), cancelText, "cancelPressed");

        // A fresh field is built on every init and filled with defaultValue, so text typed before
        // a rebuild is not kept.
        this.input = new GuiTextField(1, this.field_146289_q, cx - 100, cy - 10, 200, 20);
        this.input.func_146195_b(true);//isFocused = true
        this.input.func_146203_f(maxLength);
        this.input.func_146180_a(defaultValue);

    }

    public GuiRect getInputArea() {
        // Reads the field's position and size fields, so it needs doInitGui to have run.
        return new GuiRect(input.field_146209_f, input.field_146210_g, input.field_146218_h, input.field_146219_i);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        try {
            // The superclass may throw IOException. It is dropped so the override needs no throws
            // clause.
            super.func_73869_a(typedChar, keyCode);
        } catch (IOException ignored) {
        }
        // The field sees the key before the submit check, so onSubmit gets text that already
        // includes this keystroke.
        this.input.func_146201_a(typedChar, keyCode);

        if (typedChar == '\r')
            buttonClick("okayPressed");
        else if (typedChar == (char) 0x1B && cancelText != null)
            buttonClick("cancelPressed");
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        try {
            super.func_73864_a(mouseX, mouseY, mouseButton);
        } catch (IOException ignored) {
        }
        // Forwarding the click lets the field react after the superclass has handled the button
        // presses.
        this.input.func_146192_a(mouseX, mouseY, mouseButton);
    }

    // Implement Me
    protected void onCancel() {
    }

    // Implement me
    // Return false to not close the GUI
    protected boolean onSubmit(String input) {
        // The default returns true, so OK closes the screen unless a subclass overrides it.
        return true;
    }


    /**
     * The value is stored for the next init, and is applied immediately when the field already
     * exists.
     */
    public void setMaxLength(int n) {
        this.maxLength = n;
        if (input != null)
            input.func_146203_f(n);
    }

}
