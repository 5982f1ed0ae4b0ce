/*
 * Shows a dog's name, sex, origin and skill values, and gives the owner of a dog that is not
 * func_70631_g_ one button per behavior. Clicking a button sets that behavior, refreshes which
 * buttons are enabled and closes the screen. updateMode reads modeButtons, which only the owner
 * branch of doInitGui creates.
 */
package com.norvarel.style.doggy.gui;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.gui.BasicGuiScreen;
import com.norvarel.style.core.gui.GuiRect;
import com.norvarel.style.core.gui.GuiTextLabel;
import com.norvarel.style.core.helpers.TextHelper;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.entity.EntityDog.DataValue;
import com.norvarel.style.doggy.entity.EntityDog.DogBehavior;
import com.norvarel.style.doggy.entity.EntityDog.DogOrigin;
import com.norvarel.style.doggy.skills.DogSkill;
import com.norvarel.style.doggy.skills.DogSkills;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.BlockPos;

/**
 * Main GUI menu for dog entities.
 *
 */
public class DogMenu extends BasicGuiScreen {
	/**
	 * The order here sets the left-to-right button order and the index shared with modeButtons.
	 */
	protected final List<DogBehavior> behaviors = new ArrayList<>();
	protected EntityDog target;
	protected GuiButton[] modeButtons;

	public DogMenu(EntityDog target) {
		this.target = target;
		behaviors.add(DogBehavior.FOLLOW);
		behaviors.add(DogBehavior.ROAM);
		behaviors.add(DogBehavior.STAY);
		behaviors.add(DogBehavior.GO_HOME);
	}

	/**
	 * The command is the behavior's enum name, set as each button's action in doInitGui, so
	 * valueOf maps it straight back; an unknown string would throw IllegalArgumentException.
	 */
	@Override
	public void buttonClick(String command) {
		target.setBehavior(DogBehavior.valueOf(command));
		updateMode();
		close();
	}

	@Override
	public void doDrawScreen() {
	}

	@Override
	public void doInitGui() {
		// Maps each behavior name to its localized label in list order; FOLLOW reads
		// doggystyle.action.follow, lowercased with Locale.ROOT so the key does not depend on the
		// user's locale.
		Map<String, String> list = new LinkedHashMap<>();
		for (DogBehavior behavior : behaviors)
			list.put(behavior.name(), TextHelper.translateToLocal("doggystyle.action." + behavior.name().toLowerCase(Locale.ROOT)));
		GuiRect scr = getScreen();
		GuiRect[] bottomRow = GuiRect.addPadding(scr.fromBottomEdge(40).evenSplitVertical(behaviors.size()), 10, 10);
		scr = scr.fromTopEdge(scr.getHeight() - 30).withPadding(10);
		String gender = target.isMale() ? "§b♂§r" : "§d♀§r";
		GuiTextLabel text = addLabel(scr.fromTopEdge(0), "§l" + target.func_70005_c_() + "§r" + " " + gender);
		text.setCentered(true);
		String origin;
		switch (target.getDogData().getInt(DataValue.ORIGIN, DogOrigin.class)) {
			case EGG: origin = TextHelper.translateToLocal("doggystyle.ui.originEgg"); break;
			case SPAWN: origin = TextHelper.translateToLocal("doggystyle.ui.originSpawn"); break;
			case HYDRANT: origin = TextHelper.translateToLocal("doggystyle.ui.originHydrant"); break;
			default: origin = TextHelper.translateToLocal("doggystyle.ui.originBreed"); break;
		}
		// In the chosen origin text, % becomes the breed name and # becomes the ordinal of the
		// dog's generation.
		origin = origin.replace("%", target.getBreed().getName());
		origin = origin.replace("#", TextHelper.getOrdinal(target.getGeneration()));
		text.addLine(origin);
		if (StyleMod.DEBUG_MODE) {
            BlockPos home = target.getDogHouseIfExists();
            if (home != null) text.addLine("Dog House: "+home.func_177958_n()+","+home.func_177956_o()+","+home.func_177952_p());
            home = target.getHomePosition();
            if (home != null && target.func_110175_bO()) text.addLine("Roam Spot: "+home.func_177958_n()+","+home.func_177956_o()+","+home.func_177952_p());
		}
		// Ownership is decided by comparing the owner's func_70005_c_ with the local player's; a
		// null owner counts as not owned by this player.
		boolean isOwner = target.func_70902_q() != null && target.func_70902_q().func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_());
		if (isOwner) {
			if (!target.func_70631_g_()) {
				this.modeButtons = new GuiButton[behaviors.size()];
				for (int i = 0; i < modeButtons.length; i++)
					modeButtons[i] = addButton(bottomRow[i].fromCenter(Math.min(200, bottomRow[i].getWidth()), 20), list.get(behaviors.get(i).name()), behaviors.get(i).name());
				updateMode();
			}
		} else text.addLine(TextHelper.translateToLocal("doggystyle.ui.ownedBy").replace("%", target.getOwnerName()));
		scr = scr.withPadding(text.getArea().getHeight() + 10, 0, 0, 0);
		// Cells are a quarter of the area wide and one and a half font lines tall; with an area
		// 400 wide and a 9-pixel font, each cell is 100 by 13 pixels.
		GuiRect[] spots = scr.makeGrid(scr.getWidth() / 4, (int) (field_146289_q.field_78288_b * 1.5), false);
		List<String> stats = new ArrayList<>();
		for (DogSkills sk : DogSkills.values()) {
			DogSkill skill = sk.getSkill();
			// A skill is listed when its type shows zero values or the dog's value is nonzero.
			// Unavailable skills are grayed with §7, and checkmark types show ✔ for any value
			// above zero and ✘ otherwise.
			if (skill.getType().displayZeroValue() || target.getSkill(sk) != 0) {
				if (skill.getType().displayAsCheckmark())
					stats.add((target.getSkillAvailable(sk) ? "§r" : "§7") + skill.getName() + ": " + (target.getSkill(sk) > 0 ? "§a✔§r" : "§c✘§r"));
				else
					stats.add((target.getSkillAvailable(sk) ? "§r" : "§7") + skill.getName() + ": " + target.getSkill(sk) + "§r");
			}
		}
		for (int i = 0; i < stats.size() && i < spots.length; i++)
			addLabel(spots[i], stats.get(i));
		if (isOwner) {
			EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		}
	}

	public void updateMode() {
		for (int i = 0; i < behaviors.size(); i++) {
			// A button is disabled for the current behavior, and GO_HOME is also disabled while
			// verifyDogHouseExists fails; for a roaming dog with no house, only FOLLOW and STAY
			// stay enabled.
			modeButtons[i].field_146124_l = (target.getBehavior() != behaviors.get(i)) && (behaviors.get(i) != DogBehavior.GO_HOME || target.verifyDogHouseExists());
		}
	}
}
