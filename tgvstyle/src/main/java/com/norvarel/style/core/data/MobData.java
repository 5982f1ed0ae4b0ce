/*
 * Typed wrapper over one EntityData slot for a mob, where a DataEnum key's getValue gives the
 * field index. Each setter stores the value locally first. Only when the effective side is the
 * client does it also call the matching notifyServer overload, which subclasses implement. getInt
 * with an enum class turns a stored int back into a constant.
 */
package com.norvarel.style.core.data;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.FMLCommonHandler;

public abstract class MobData<E extends EntityLiving, K extends DataEnum> {
	protected final EntityData inner;
	protected final E target;

	public MobData(E target, int id) {
		this.inner = new EntityData(target, id);
		this.target = target;
	}

	public String getAllData() {
		return inner.getAllData();
	}

	public void setAllData(String data) {
		inner.setAllData(data);
	}

	public boolean getBool(K key) {
		return inner.getBool(key.getValue());
	}

	public float getFloat(K key) {
		return inner.getFloat(key.getValue());
	}

	public int getInt(K key) {
		return inner.getInt(key.getValue());
	}

	/**
	 * Scans the constants in order and returns the first whose value matches, or null if none
	 * does. A missing field reads as 0, so it matches only a constant whose value is 0. enumClass
	 * must be an enum type, because getEnumConstants gives null otherwise and the loop would
	 * throw.
	 */
	public <T extends DataEnum> T getInt(K key, Class<T> enumClass) {
		int check = getInt(key);
		T[] consts = enumClass.getEnumConstants();
		for (T con : consts) {
			if (con.getValue() == check) {
				return con;
			}
		}
		return null;
	}

	public String getString(K key) {
		return inner.getString(key.getValue());
	}

	protected abstract void notifyServer(K key, int value);

	protected abstract void notifyServer(K key, String value);

	protected abstract void notifyServer(K key, float value);

	protected abstract void notifyServer(K key, boolean value);

	public void readFromNBT(NBTTagCompound tag) {
		inner.readFromNBT(tag);
	}

	public void setBool(K key, boolean value) {
		inner.setBool(key.getValue(), value);
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			notifyServer(key, value);
		}
	}

	public void setFloat(K key, float value) {
		inner.setFloat(key.getValue(), value);
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			notifyServer(key, value);
		}
	}

	public void setInt(K key, DataEnum value) {
		// Stores the constant's getValue, which is the form getInt(key, enumClass) reads back.
		setInt(key, value.getValue());
	}

	public void setInt(K key, int value) {
		inner.setInt(key.getValue(), value);
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			notifyServer(key, value);
		}
	}

	public void setString(K key, String value) {
		inner.setString(key.getValue(), value);
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			notifyServer(key, value);
		}
	}

	public void writeToNBT(NBTTagCompound tag) {
		inner.writeToNBT(tag);
	}
}
