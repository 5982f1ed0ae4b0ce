/*
 * Selection screen listing the waypoints stored on a teleporter item, with one button per stored
 * reference labelled by its name. Picking one sends a PlayerTeleportPacket with that waypoint's
 * dimension and position to the server.
 */
package com.norvarel.style.travel.gui;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.gui.SelectScreen;
import com.norvarel.style.travel.TravelStyle;
import com.norvarel.style.travel.WaypointReference;
import com.norvarel.style.travel.net.PlayerTeleportPacket;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class WaypointSelectGui extends SelectScreen {

	private EntityPlayer player;
	private List<WaypointReference> waypoints;

	public WaypointSelectGui(EntityPlayer player, ItemStack teleporter) {
		this.player = player;
		// The list is read once here, so the buttons reflect the item's stored data as it was when
		// the screen was built.
		this.waypoints = WaypointReference.readList(teleporter.func_179543_a(TravelStyle.INSTANCE.getSegmentId(), true));
	}

	@Override
	public String getButtonAction(int index) {
		// The action string is the reference's toString, which onSelect matches back against the
		// list.
		return waypoints.get(index).toString();
	}

	@Override
	public int getButtonCount() {
		return waypoints.size();
	}

	@Override
	public String getButtonText(int index) {
		return waypoints.get(index).getName();
	}

	@Override
	public boolean hasCancel() {
		return true;
	}

	@Override
	public boolean onSelect(String result) {
		for (WaypointReference wpr : waypoints) {
			// If two references print the same, the first one wins; a result matching none sends
			// nothing but still returns true.
			if (wpr.toString().equals(result)) {
				StyleMod.NETWORK_CHANNEL.sendToServer(new PlayerTeleportPacket(wpr.getDimension(), wpr.getPosition()));
				break;
			}
		}
		return true;
	}

}
