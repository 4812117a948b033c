/*
 * Builds one-entry immutable maps with Guava's ImmutableMap.of, which rejects null keys and
 * values.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Maps of one entry.
 */
public final class SingletonMaps {
    private SingletonMaps() {}

    public static Map of(Object key, Object value) {
        return ImmutableMap.of(key, value);
    }
}
