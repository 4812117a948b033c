package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap.Builder under its short name: {@link #e} is {@code put}, {@link #b} {@code buildOrThrow}. */
public class ffh<K, V> {
    private final ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();

    public ffh<K, V> e(K key, V value) {
        this.builder.put(key, value);
        return this;
    }

    public ffl<K, V> b() {
        return new fit<K, V>(this.builder.buildOrThrow());
    }
}
