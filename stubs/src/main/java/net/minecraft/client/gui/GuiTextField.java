// Stand-in for Minecraft 1.8's GuiTextField: an editable line of text (typing, backspace/delete, cursor keys, focus by click).
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final FontRenderer fontRenderer;
    /** xPosition */
    public int field_146209_f;
    /** yPosition */
    public int field_146210_g;
    /** width */
    public int field_146218_h;
    /** height */
    public int field_146219_i;
    private String text = "";
    private int maxStringLength = 32;
    private int cursorPosition;
    private boolean focused;

    public GuiTextField(int componentId, FontRenderer fontRenderer, int x, int y, int width, int height) {
        this.fontRenderer = fontRenderer;
        field_146209_f = x;
        field_146210_g = y;
        field_146218_h = width;
        field_146219_i = height;
    }

    /** setText: cut to the maximum length, cursor to the end. */
    public void func_146180_a(String newText) {
        text = newText.length() > maxStringLength ? newText.substring(0, maxStringLength) : newText;
        cursorPosition = text.length();
    }

    /** getText */
    public String func_146179_b() {
        return text;
    }

    /** setMaxStringLength */
    public void func_146203_f(int length) {
        maxStringLength = length;
        if (text.length() > length) {
            text = text.substring(0, length);
        }
        cursorPosition = Math.min(cursorPosition, text.length());
    }

    /** setFocused */
    public void func_146195_b(boolean isFocused) {
        focused = isFocused;
    }

    private static boolean isAllowedCharacter(char c) {
        return c != '\u00a7' && c >= ' ' && c != 127;
    }

    /** writeText: inserts the allowed characters at the cursor, within the maximum length. */
    public void func_146191_b(String s) {
        StringBuilder allowed = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (isAllowedCharacter(c)) {
                allowed.append(c);
            }
        }
        int room = maxStringLength - text.length();
        String insert = allowed.length() > room ? allowed.substring(0, Math.max(room, 0)) : allowed.toString();
        text = text.substring(0, cursorPosition) + insert + text.substring(cursorPosition);
        cursorPosition += insert.length();
    }

    /** textboxKeyTyped: true when the key was used by the field. */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused) {
            return false;
        }
        // Unlike Minecraft's field, this one handles no Ctrl shortcuts, no Shift selection and no
        // enabled flag; each key here only moves the cursor or removes one character.
        switch (keyCode) {
            case 14: // backspace
                if (cursorPosition > 0) {
                    text = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
                    cursorPosition--;
                }
                return true;
            case 211: // delete
                if (cursorPosition < text.length()) {
                    text = text.substring(0, cursorPosition) + text.substring(cursorPosition + 1);
                }
                return true;
            case 199: // home
                cursorPosition = 0;
                return true;
            case 203: // left
                cursorPosition = Math.max(0, cursorPosition - 1);
                return true;
            case 205: // right
                cursorPosition = Math.min(text.length(), cursorPosition + 1);
                return true;
            case 207: // end
                cursorPosition = text.length();
                return true;
            default:
                if (isAllowedCharacter(typedChar)) {
                    func_146191_b(Character.toString(typedChar));
                    return true;
                }
                return false;
        }
    }

    /** mouseClicked: a click inside focuses the field and moves the cursor, a click outside unfocuses it. */
    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        boolean inside = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g
                && mouseY < field_146210_g + field_146219_i;
        // A click outside always unfocuses here, while Minecraft's field keeps focus when it is
        // set not to lose it and adds its scroll offset to the new cursor.
        func_146195_b(inside);
        if (focused && inside && mouseButton == 0) {
            int offset = mouseX - field_146209_f - 4;
            cursorPosition = fontRenderer.func_78269_a(text, Math.max(offset, 0)).length();
        }
    }

    /** drawTextBox: shows the text. */
    public void func_146194_f() {
        func_73734_a(field_146209_f - 1, field_146210_g - 1, field_146209_f + field_146218_h + 1,
                field_146210_g + field_146219_i + 1, 0xFFA0A0A0);
        func_73734_a(field_146209_f, field_146210_g, field_146209_f + field_146218_h, field_146210_g + field_146219_i,
                0xFF000000);
        // Only the start of the text that fits is drawn, without the cursor or selection Minecraft
        // draws and without scrolling to the cursor.
        String shown = fontRenderer.func_78269_a(text, field_146218_h - 8);
        if (!shown.isEmpty()) {
            fontRenderer.func_175063_a(shown, (float) (field_146209_f + 4),
                    (float) (field_146210_g + (field_146219_i - 8) / 2), 0xE0E0E0);
        }
    }
}
