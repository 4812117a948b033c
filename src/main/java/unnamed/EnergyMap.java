package unnamed;

import com.google.common.collect.ForwardingMap;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/**
 * A map keyed by class whose keys the generated component writes as class names: Dagger's
 * {@link LazyClassKeyMap} (the keys of Hilt's view-model maps), under the app's name. Each call is
 * handed on to the map that {@code LazyClassKeyMap.of} makes of the given one.
 */
public final class EnergyMap extends ForwardingMap<Class<?>, Object> {
    private final Map<Class<?>, Object> delegate;

    public EnergyMap(Map map) {
        this.delegate = LazyClassKeyMap.of((Map<String, Object>) map);
    }

    @Override
    protected Map<Class<?>, Object> delegate() {
        return delegate;
    }
}
