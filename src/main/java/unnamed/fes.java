package unnamed;

import com.google.common.collect.ImmutableBiMap;

/** Guava's ImmutableBiMap under its short name: an immutable map whose values are unique too. */
public final class fes<K, V> extends ffl<K, V> {
    fes(ImmutableBiMap<K, V> map) {
        super(map);
    }
}
