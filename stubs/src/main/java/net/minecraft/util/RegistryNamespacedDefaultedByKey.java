// Stand-in for Minecraft 1.8's RegistryNamespacedDefaultedByKey: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

/** A namespaced registry that answers the value under the default key for unknown keys and ids. */
public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V> {
    private final K defaultKey;
    private V defaultValue;

    public RegistryNamespacedDefaultedByKey(K defaultKey) {
        this.defaultKey = defaultKey;
    }

    @Override
    public void func_177775_a(int id, Object key, Object value) {
        super.func_177775_a(id, key, value);
        if (defaultKey.equals(key)) {
            defaultValue = func_82594_a(key);
        }
    }

    @Override
    public V func_82594_a(Object key) {
        V v = super.func_82594_a(key);
        return v == null ? defaultValue : v;
    }

    @Override
    public V func_148754_a(int id) {
        V v = super.func_148754_a(id);
        return v == null ? defaultValue : v;
    }
}
