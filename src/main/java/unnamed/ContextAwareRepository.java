/*
 * Indexes a set of KeyedComponent providers by their ContextKey and returns them by key. It checks
 * that the found provider's declared type matches the type of the requested key. The map is filled
 * once in the constructor and never changed afterward.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

public final class ContextAwareRepository {
    private static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/contextaware/repository/ContextAwareRepositoryImpl");
    private final Map providersByKey;

    public ContextAwareRepository(Set providers) {
        // Capacity comes from the set size via mapCapacity and is raised to at least 16. For
        // example, 3 providers give mapCapacity 4, which is raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(providers, 10));
        Map map = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
        Iterator iterator = providers.iterator();
        while (iterator.hasNext()) {
            Object provider = iterator.next();
            // A later provider whose key equals an earlier one replaces it in the map, so only one
            // provider per key survives.
            map.put(((KeyedComponent) provider).key(), provider);
        }
        providersByKey = map;
    }

    /** Returns the provider for the key, or null if none; throws if its type does not match the key's. */
    public final KeyedComponent getProvider(ContextKey key) {
        KeyedComponent provider = (KeyedComponent) providersByKey.get(key);
        // A missing key is logged and yields null instead of throwing.
        if (provider == null) {
            ((job) ContextAwareRepository.LOGGER.g()
                    .i("com/google/android/apps/dreamliner/contextaware/repository/ContextAwareRepositoryImpl",
                    "getValidProvider", 32, "ContextAwareRepositoryImpl.kt")).u("No such key: %s", key);
            return null;
        }
        KClass providerType = provider.key().type;
        KClass requestedType = key.type;
        // KClass equality is used here; a provider whose own key type differs from the requested
        // key's type causes an IllegalArgumentException.
        if (!Intrinsics.areEqual(providerType, requestedType)) {
            KClass actualType = provider.key().type;
            String message = "Requested type is mismatch: " + requestedType + " (provider is: " + actualType + ")";
            throw new IllegalArgumentException(message);
        }
        return provider;
    }
}
