package unnamed;

import com.google.common.collect.Maps;
import java.util.EnumMap;

/** Guava's ImmutableEnumMap under its short name: an immutable map over the entries of an EnumMap. */
public final class fex<K extends Enum<K>, V> extends ffl<K, V> {
    public fex(EnumMap<K, V> map) {
        super(Maps.immutableEnumMap(map));
    }
}
