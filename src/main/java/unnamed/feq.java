package unnamed;

import com.google.common.collect.ImmutableBiMap;

/** Guava's ImmutableBiMap.Builder under its short name: {@link #c} is {@code put}, {@link #b} {@code buildOrThrow}. */
public final class feq<K, V> {
    private final ImmutableBiMap.Builder<K, V> builder = ImmutableBiMap.builder();

    public feq<K, V> c(K key, V value) {
        this.builder.put(key, value);
        return this;
    }

    public fes<K, V> b() {
        return new fes<K, V>(this.builder.buildOrThrow());
    }
}
