package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two things go by this name in the component: the application module, which holds the
 * application's context for every binding that needs it, and the builder of the keyed maps that
 * the component fills before it hands them to {@link CollectionUtils#keyedValueMap} or
 * {@link CollectionUtils#keyedProviderMap}.
 */
public final class DockSettings {
    /** The application context; null for a map builder. */
    public final Object context;
    /** The entries put so far, in insertion order; null for the application module. */
    final Map entries;

    public DockSettings(Context context) {
        this.context = context;
        this.entries = null;
    }

    /**
     * A map builder presized for the given number of entries. The two trailing arguments carry
     * no value; they only select this constructor.
     */
    public DockSettings(int expectedSize, Object unused, Object unusedToo) {
        this.context = null;
        this.entries = new LinkedHashMap(CollectionUtils.capacityFor(expectedSize));
    }

    /**
     * Adds a keyed provider. A key may be given only once, as in a map binding.
     */
    public final DockSettings put(Object key, Object provider) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        if (entries.put(key, provider) != null) {
            throw new IllegalArgumentException("Duplicate key: " + key);
        }
        return this;
    }
}
