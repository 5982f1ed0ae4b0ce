// Stand-in for Minecraft 1.8's NBTTagCompound: only what tgvstyle calls, doing the plain host work. Values are
// kept as plain Java numbers, strings and compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

    private Number number(String key) {
        Object value = tagMap.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    /** setFloat */
    public void func_74776_a(String key, float value) {
        tagMap.put(key, value);
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        tagMap.put(key, value);
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    /** setBoolean: stored as a byte. */
    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, (byte) (value ? 1 : 0));
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    /** hasKey(key, type): 8 a string, 10 a compound, 99 any number. */
    public boolean func_150297_b(String key, int type) {
        Object value = tagMap.get(key);
        // This stub checks only the types 8, 10 and 99, so any other type id gives false.
        // Minecraft instead returns true when the tag has exactly that type.
        return type == 8 ? value instanceof String : type == 10 ? value instanceof NBTTagCompound : type == 99 && value instanceof Number;
    }

    /** getInteger */
    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    /** getFloat */
    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    /** getDouble */
    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    /** getString: "" when absent. */
    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? (String) tagMap.get(key) : "";
    }

    /** getCompoundTag: a new, unattached compound when absent. */
    public NBTTagCompound func_74775_l(String key) {
        return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return number(key).intValue() != 0;
    }

    /** removeTag */
    public void func_82580_o(String key) {
        tagMap.remove(key);
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : tagMap.entrySet()) {
            Object value = e.getValue();
            copy.tagMap.put(e.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public String toString() {
        // This gives Java's map form, such as {x=1, flag=1}, in insertion order. Minecraft writes
        // {x:1,flag:1b,} with colons and type suffixes, in hash order.
        return tagMap.toString();
    }
}
