package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Provides a map binding: for each key the value that key's provider gives at the time of the
 * call. {@link #EMPTY} provides the empty map.
 */
public final class KeyedValueMapProvider implements ProviderSource<Map> {
    public static final KeyedValueMapProvider EMPTY = new KeyedValueMapProvider(Collections.emptyMap());

    private final Map providers;

    KeyedValueMapProvider(Map providers) {
        this.providers = providers;
    }

    @Override
    public final Map a() {
        if (providers.isEmpty()) {
            return Collections.emptyMap();
        }
        LinkedHashMap values = new LinkedHashMap(CollectionUtils.capacityFor(providers.size()));
        Iterator iterator = providers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            values.put(entry.getKey(), ((ProviderSource) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(values);
    }
}
