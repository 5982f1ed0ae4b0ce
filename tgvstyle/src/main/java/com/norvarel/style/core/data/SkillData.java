/*
 * Skill levels for an entity, kept in one EntityData slot with two fields per key k. Index 2k
 * holds the current level and index 2k+1 holds the original level. The sign of the current level
 * also serves as the enabled flag. Setters send changes on through the abstract notify methods
 * only on the client side.
 */
package com.norvarel.style.core.data;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.FMLCommonHandler;

public abstract class SkillData<E extends EntityLiving, K extends DataEnum> {
	protected final EntityData inner;
	protected final E target;

	public SkillData(E target, int id) {
		this.inner = new EntityData(target, id);
		this.target = target;
	}

	public String getAllData() {
		return inner.getAllData();
	}

	public void setAllData(String data) {
		inner.setAllData(data);
	}

	public int getLevel(K key) {
		// abs drops the disable sign, e.g. a stored -3 reads as level 3.
		return Math.abs(inner.getInt(key.getValue() * 2));
	}

	public int getOrigLevel(K key) {
		return inner.getInt(key.getValue() * 2 + 1);
	}

	public boolean isEnabled(K key) {
		return inner.getInt(key.getValue() * 2) > 0;
	}

	public abstract void notifyServerCurrent(K key, int value);

	public abstract void notifyServerOrig(K key, int value);

	public void readFromNBT(NBTTagCompound tag) {
		inner.readFromNBT(tag);
	}

	/**
	 * This flips the sign but keeps the magnitude, so a level of 0 stays 0 and always reads as
	 * disabled.
	 */
	public void setEnabled(K key, boolean enabled) {
		if (enabled) {
			setLevel(key, getLevel(key));
		} else {
			setLevel(key, -getLevel(key));
		}
	}

	public void setLevel(K key, int value) {
		inner.setInt(key.getValue() * 2, value);
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			notifyServerCurrent(key, value);
		}
	}

	public void setOrigLevel(K key, int value) {
		inner.setInt(key.getValue() * 2 + 1, value);
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			notifyServerOrig(key, value);
		}
	}

	public void writeToNBT(NBTTagCompound tag) {
		inner.writeToNBT(tag);
	}
}
