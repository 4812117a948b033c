package unnamed;

import java.util.Map;

/** Desugared-JDK call form: {@code Map$_EL.getOrDefault(m, k, d)} is the plain {@code m.getOrDefault(k, d)}. */
public final class Map$_EL {
    private Map$_EL() {}

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
