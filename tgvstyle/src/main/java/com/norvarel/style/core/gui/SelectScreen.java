/*
 * Menu screen that lays subclass-supplied choices out as a grid of 100 by 20 buttons. The selected
 * action goes to onSelect, which decides whether the screen closes. An empty action string means
 * cancel.
 */
package com.norvarel.style.core.gui;

import com.norvarel.style.core.helpers.TextHelper;

public abstract class SelectScreen extends BasicGuiScreen {

    @Override
    public void buttonClick(String action) {
        // The cancel button's action is the empty string, so it closes without calling onSelect.
        // Any subclass action that is empty does the same.
        if (action.equals(""))
            close();
        else if (onSelect(action))
            close();
    }

    @Override
    public void doDrawScreen() {

    }


    @Override
    public void doInitGui() {

        // The grid is inset 10 pixels and holds only as many cells as fit at this screen size.
        GuiRect[] pos = getScreen().withPadding(10, 10).makeGrid(100, 20, true);

        // Choices beyond the grid's capacity are not shown. When cancel is enabled, the last cell
        // is kept free for it.
        for (int i = 0; i < pos.length - (hasCancel() ? 1 : 0) && i < getButtonCount(); i++)
            addButton(pos[i], getButtonText(i), getButtonAction(i));

        if (hasCancel())
            addButton(pos[pos.length - 1], TextHelper.translateToLocal("norvarel.common.cancel"), "");

    }

    public abstract String getButtonAction(int buttonIndex);

    public abstract int getButtonCount();

    public abstract String getButtonText(int buttonIndex);

    public abstract boolean hasCancel();

    public abstract boolean onSelect(String buttonAction);

}
