// Stand-in for Minecraft 1.8's IRegistry: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

public interface IRegistry<K, V> {
    /** getObject */
    V func_82594_a(Object key);

    /** putObject */
    void func_82595_a(K key, V value);
}
