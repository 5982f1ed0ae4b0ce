// Stand-in for Minecraft 1.8's RegistryNamespaced: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A registry by name (key) that also numbers its values. */
public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> implements Iterable<V> {
    private final Map<V, K> inverse = new IdentityHashMap<V, K>();
    private final Map<Integer, V> byId = new HashMap<Integer, V>();
    private final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();
    private final List<V> ordered = new ArrayList<V>();

    /** register(id, key, value) */
    @SuppressWarnings("unchecked")
    public void func_177775_a(int id, Object key, Object value) {
        V v = (V) value;
        byId.put(id, v);
        ids.put(v, id);
        if (!ordered.contains(v)) {
            ordered.add(v);
        }
        func_82595_a((K) key, v);
    }

    @Override
    public void func_82595_a(K key, V value) {
        super.func_82595_a(key, value);
        inverse.put(value, key);
    }

    /** getNameForObject */
    public K func_177774_c(Object value) {
        return inverse.get(value);
    }

    /** getIDForObject: -1 when the value is not numbered. */
    public int func_148757_b(Object value) {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    /** getObjectById */
    public V func_148754_a(int id) {
        return byId.get(id);
    }

    @Override
    public Iterator<V> iterator() {
        return new ArrayList<V>(ordered).iterator();
    }
}
