package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Guava's {@link ImmutableMap.Builder} under the name the files give it: {@code put} adds an entry,
 * {@code build} makes the map. The size is only a hint.
 */
public class MapBuilder<K, V> extends ImmutableMap.Builder<K, V> {
    public MapBuilder() {
        super();
    }

    public MapBuilder(int expectedSize) {
        super();
    }

    /** {@code build(true)} throws on a key put twice; {@code build(false)} keeps the last value put. */
    public ImmutableMap<K, V> build(boolean throwIfDuplicateKeys) {
        return throwIfDuplicateKeys ? buildOrThrow() : buildKeepingLast();
    }
}
