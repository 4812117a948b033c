package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's RegularImmutableMap under its short name; {@link #a} is the empty map. */
public final class fit<K, V> extends ffl<K, V> {
    public static final fit a = new fit(ImmutableMap.of());

    fit(ImmutableMap<K, V> map) {
        super(map);
    }
}
