package com.norvarel.style.travel.misc;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Moves a player into another dimension without building a nether portal there: the caller sets the exact
 * position right after.
 */
public class TgvTeleporter extends Teleporter {

	public TgvTeleporter(WorldServer world) {
		super(world);
	}

	/**
	 * Left empty so the transfer builds nothing, and the caller sets the exact position
	 * afterwards.
	 */
	@Override
	public void func_180266_a(Entity entity, float rotationYaw) {
	}

}
