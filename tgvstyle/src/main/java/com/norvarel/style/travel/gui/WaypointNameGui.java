/*
 * Text-entry screen for naming a waypoint block: it prefills a default name built from the block's
 * coordinates and, on submit, sends the entered name with that block position to the server in a
 * WaypointNamePacket.
 */
package com.norvarel.style.travel.gui;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.gui.TextGui;
import com.norvarel.style.core.helpers.TextHelper;
import com.norvarel.style.travel.net.WaypointNamePacket;

import net.minecraft.util.BlockPos;

public class WaypointNameGui extends TextGui {

	private BlockPos pos;

	public WaypointNameGui(int x, int y, int z) {
		// The default text fills the translated template's %x, %y and %z with the coordinates, so
		// a block at 10, 64, -3 substitutes "10", "64" and "-3".
		super(TextHelper.translateToLocal("travelstyle.ui.name"), TextHelper.translateToLocal("norvarel.common.ok"), null, TextHelper
				.translateToLocal("travelstyle.ui.defaultName").replace("%x", Integer.toString(x)).replace("%y", Integer.toString(y))
				.replace("%z", Integer.toString(z)));
		pos = new BlockPos(x, y, z);
	}

	@Override
	protected boolean onSubmit(String text) {
		// Null or empty text sends no packet, yet true is still returned.
		if (text != null && !text.isEmpty()) {
			StyleMod.NETWORK_CHANNEL.sendToServer(new WaypointNamePacket(pos, text));
		}
		return true;
	}
}
