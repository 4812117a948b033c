package unnamed;

import java.util.LinkedHashMap;

/**
 * AndroidX's SafeIterableMap as the saved-state registry keeps its providers (insertion order): a get,
 * k putIfAbsent (returns the value already there, else null), static e containsKey.
 */
public final class ql<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    /** get */
    public final V a(K key) {
        return map.get(key);
    }

    /** putIfAbsent */
    public final V k(K key, V value) {
        return map.putIfAbsent(key, value);
    }

    /** containsKey */
    public static boolean e(ql map, Object key) {
        return map.map.containsKey(key);
    }
}
