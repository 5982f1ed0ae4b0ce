/*
 * Lists the player's dogs that can herd and lets one be bound to a herd staff block entity.
 */
package com.norvarel.style.doggy.gui;

import com.google.common.base.Predicate;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.skills.DogSkills;
import com.norvarel.style.doggy.tileentity.TileEntityHerdStaff;

import net.minecraft.entity.player.EntityPlayer;

/**
 * {@link DogSelectScreen} that allows the player to assign a dog to a {@link TileEntityHerdStaff}.
 *
 */
public class AssignHerderDogList extends DogSelectScreen {

	protected TileEntityHerdStaff target;
	
	public AssignHerderDogList(EntityPlayer player, TileEntityHerdStaff te) {
		// Only dogs whose HERDING skill is available and that are not func_70631_g_ appear, and
		// the base ownership check in DogSelectScreen applies as well.
		super(player, new Predicate<EntityDog>() {
			@Override
			public boolean apply(EntityDog input) {
				return input.getSkillAvailable(DogSkills.HERDING) && !input.func_70631_g_();
			}
		});
		this.target = te;
	}

	@Override
	public boolean onSelect(EntityDog dog) {
		// When the staff reports func_145830_o, the dog switches to ACTIVE_SKILL and its home area
		// is set to the staff's position with 4 as the second argument; otherwise returning false
		// refuses the choice.
		if (this.target.func_145830_o()) {
			dog.setBehavior(EntityDog.DogBehavior.ACTIVE_SKILL);
			dog.setHomeArea(target.func_174877_v(), 4);
			return true;
		} else
			return false;
	}

}
