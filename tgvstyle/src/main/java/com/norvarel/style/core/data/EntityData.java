/*
 * Packs many values for one entity into a single colon-separated string. The string lives in one
 * slot of the entity's DataWatcher and is saved to NBT under EntityData<slot>. Each read and write
 * first reloads the string through updateData and splits it into lastValues. Writes then put back
 * the whole rejoined string. Values are stored as text, so the typed getters parse them and give
 * 0, false or an empty string for missing or unparsable fields. A value must not contain a colon,
 * because the split would shift every later field.
 */
package com.norvarel.style.core.data;

import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

public class EntityData {
	protected Entity entity;
	protected DataWatcher dw;
	protected int slot = 0;
	protected String lastValue = "";
	protected String[] lastValues = new String[0];

	public EntityData(Entity entity, int slot) {
		super();
		this.entity = entity;
		this.dw = entity.func_70096_w();
		this.slot = slot;
		// The slot starts as an empty string, which splits into a single empty field.
		this.dw.func_75682_a(slot, "");
	}

	protected void assignValue(int id, String value) {
		updateData();
		StringBuilder sb = new StringBuilder();
		// When id lies past the existing fields, colons are added so the value lands at index id,
		// e.g. a:b with id 3 becomes a:b::value.
		if (lastValues.length <= id) {
			sb.append(lastValue);
			for (int i = lastValues.length; i <= id; i++) {
				sb.append(":");
			}
			sb.append(value);
			lastValue = sb.toString();
			// The limit -1 keeps trailing empty fields, so the field count always equals the colon
			// count plus one.
			lastValues = lastValue.split(":", -1);
		} else {
			if (value.equals(lastValues[id])) {
			}
			lastValues[id] = value;
			for (int i = 0; i < lastValues.length; i++) {
				if (i > 0) {
					sb.append(":");
				}
				sb.append(lastValues[i]);
			}
			lastValue = sb.toString();
		}
		dw.func_75692_b(slot, lastValue);
	}

	public String getAllData() {
		return dw.func_75681_e(slot);
	}

	public void setAllData(String data) {
		dw.func_75692_b(slot, data);
	}

	public boolean getBool(int id) {
		return "true".equals(retrieveValue(id));
	}

	public float getFloat(int id) {
		try {
			return new Float(retrieveValue(id));
		} catch (Exception e) {}
		return 0F;
	}

	public int getInt(int id) {
		try {
			return new Integer(retrieveValue(id));
		} catch (Exception e) {}
		return 0;
	}

	public String getString(int id) {
		return retrieveValue(id);
	}

	public void readFromNBT(NBTTagCompound tag) {
		setAllData(tag.func_74779_i("EntityData" + slot));
		updateData();
	}

	protected String retrieveValue(int id) {
		updateData();
		try {
			// An out-of-range id throws, and the exception is caught so the method returns an
			// empty string.
			return lastValues[id];
		} catch (Exception e) {}
		return "";
	}

	public void setBool(int id, boolean value) {
		assignValue(id, value ? "true" : "false");
	}

	public void setFloat(int id, float value) {
		assignValue(id, "" + value);
	}

	public void setInt(int id, int value) {
		assignValue(id, "" + value);
	}

	public void setString(int id, String value) {
		assignValue(id, value);
	}

	@Override
	public String toString() {
		return lastValue;
	}

	public void updateData() {
		String act = dw.func_75681_e(slot);
		if (act.equals(lastValue)) {
		}
		lastValue = act;
		lastValues = lastValue.split(":", -1);
	}

	public void writeToNBT(NBTTagCompound tag) {
		tag.func_74778_a("EntityData" + slot, getAllData());
	}
}
