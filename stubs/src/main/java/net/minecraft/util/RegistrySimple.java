// Stand-in for Minecraft 1.8's RegistrySimple: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple<K, V> implements IRegistry<K, V> {
    protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();

    @Override
    public V func_82594_a(Object key) {
        return field_82596_a.get(key);
    }

    @Override
    public void func_82595_a(K key, V value) {
        field_82596_a.put(key, value);
    }

    /** getKeys */
    public Set<K> func_148742_b() {
        return Collections.unmodifiableSet(field_82596_a.keySet());
    }

    /** containsKey */
    public boolean func_148741_d(Object key) {
        return field_82596_a.containsKey(key);
    }
}
