package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Desugared-JDK call form: {@code Map$_CC.$default$m(map, ...)} runs Map's own default method m on map, as
 * {@code Map.super.m(...)} would in the implementing class.
 */
public final class Map$_CC {
    private Map$_CC() {}

    public static Object $default$getOrDefault(Map map, Object key, Object defaultValue) {
        Object value = map.get(key);
        return (value != null || map.containsKey(key)) ? value : defaultValue;
    }

    public static void $default$forEach(Map map, BiConsumer action) {
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            action.accept(e.getKey(), e.getValue());
        }
    }
}
