/*
 * Naming dialog for a dog, prefilled with a random name from the pool that matches the dog's sex
 * and limited to 15 characters. Submitting non-empty text sends a NameUpdatePacket with that name,
 * and cancelling may send one with an empty name.
 */
package com.norvarel.style.doggy.gui;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.gui.GuiRect;
import com.norvarel.style.core.gui.TextGui;
import com.norvarel.style.core.helpers.TextHelper;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.net.NameUpdatePacket;

/**
 * {@link TextGui} for naming dogs.
 *
 */
public class NameGui extends TextGui {

	private static final String[] femaleNames = new String[] {"Fifi","Bailey","Zoey","Coco","Princess","Roxie","Dixie","Honey","Luna"};
	private static final String[] maleNames = new String[] {"Fido","Max","Spot","Rover","Duke","Bailey","Lucky","Spike","Odie","Sparky","Bear","Rex","Buddy","Scruffy","Buster","Rocky","Copper","Hunter","Blue","Pongo","Patch"};
	EntityDog target;
	public NameGui(EntityDog target) {
		super(TextHelper.translateToLocal("doggystyle.ui.nameGui"), TextHelper.translateToLocal("norvarel.common.ok"), TextHelper.translateToLocal("norvarel.common.cancel"), target.isMale() ? maleNames[StyleMod.getRand().nextInt(maleNames.length)] : femaleNames[StyleMod.getRand().nextInt(femaleNames.length)]);
		this.target = target;
		this.setMaxLength(15);
	}

	@Override
	public void doInitGui() {
		super.doInitGui();
		GuiRect text = this.getInputArea();
		// Shrinks the area vertically to one font line centered in the input box, so the sex
		// symbol lines up with the typed text.
		text = text.withPadding(0, (text.getHeight() - field_146289_q.field_78288_b)/2).fromLeftEdge(-10);
		addLabel(text, target.isMale() ? "§b♂§r" : "§d♀§r");
	}
	
	@Override
	protected void onCancel() {
		// An empty name is sent on cancel only when the dog has no func_145818_k_ and is not
		// func_70631_g_.
		if (!this.target.func_145818_k_() && !this.target.func_70631_g_()) StyleMod.NETWORK_CHANNEL.sendToServer(new NameUpdatePacket(target, ""));
	}
	
	@Override
	protected boolean onSubmit(String text) {
		// Empty input is refused with false and nothing is sent; text made only of spaces is not
		// empty and goes through.
		if (!text.isEmpty()) {
			StyleMod.NETWORK_CHANNEL.sendToServer(new NameUpdatePacket(target, text));
			return true;
		}
		return false;
	}
}
