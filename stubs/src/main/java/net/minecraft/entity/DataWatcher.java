// Stand-in for Minecraft 1.8's DataWatcher: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity;

import java.util.Map;
import java.util.TreeMap;

/** Numbered slots (0..31) of an entity's shared values; a slot is added once, then updated and read. */
public class DataWatcher
{
    private final Entity owner;
    private final Map<Integer, Object> slots = new TreeMap<Integer, Object>();

    public DataWatcher(Entity owner)
    {
        this.owner = owner;
    }

    /** addObject */
    public <T> void func_75682_a(int id, T value)
    {
        // Minecraft's watcher accepts only its registered value types; this stub takes any value
        // that is not null.
        if (value == null)
        {
            throw new IllegalArgumentException("Null value for data slot " + id + "!");
        }
        if (id < 0 || id > 31)
        {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
        }
        if (slots.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        slots.put(id, value);
    }

    /** updateObject */
    public <T> void func_75692_b(int id, T value)
    {
        Object old = slots.get(id);
        if (old == null)
        {
            throw new IllegalArgumentException("Data slot " + id + " was never added");
        }
        // Minecraft checks no type here and flags a changed slot for syncing, which this stub
        // never does.
        if (value == null || value.getClass() != old.getClass())
        {
            throw new IllegalArgumentException("Data slot " + id + " holds a " + old.getClass().getSimpleName()
                    + ", not " + (value == null ? "null" : value.getClass().getSimpleName()));
        }
        slots.put(id, value);
    }

    private Object get(int id)
    {
        Object value = slots.get(id);
        if (value == null)
        {
            throw new IllegalArgumentException("Data slot " + id + " was never added");
        }
        return value;
    }

    /** getWatchableObjectByte */
    public byte func_75683_a(int id)
    {
        return ((Byte) get(id)).byteValue();
    }

    /** getWatchableObjectShort */
    public short func_75693_b(int id)
    {
        return ((Short) get(id)).shortValue();
    }

    /** getWatchableObjectInt */
    public int func_75679_c(int id)
    {
        return ((Integer) get(id)).intValue();
    }

    /** getWatchableObjectFloat */
    public float func_111145_d(int id)
    {
        return ((Float) get(id)).floatValue();
    }

    /** getWatchableObjectString */
    public String func_75681_e(int id)
    {
        return (String) get(id);
    }
}
