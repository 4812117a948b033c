package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Guava's ImmutableMap under its short name: a map that cannot change, over a Guava
 * ImmutableMap. {@link #i} is {@code copyOf}, {@link #j} {@code of(key, value)}. Its kinds are
 * {@link fit} (the regular map; {@code fit.a} is the empty one), {@link fex} (the enum-keyed map)
 * and {@link fes} (the bimap).
 */
public abstract class ffl<K, V> extends AbstractMap<K, V> {
    final ImmutableMap<K, V> map;

    ffl(ImmutableMap<K, V> map) {
        this.map = map;
    }

    public static <K, V> ffl<K, V> i(Map<? extends K, ? extends V> map) {
        return new fit<K, V>(ImmutableMap.copyOf(map));
    }

    public static <K, V> ffl<K, V> j(K key, V value) {
        return new fit<K, V>(ImmutableMap.of(key, value));
    }

    @Override
    public final V get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return this.map.entrySet();
    }
}
