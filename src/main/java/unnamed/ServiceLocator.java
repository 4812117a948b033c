package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The process-wide objects that screens which are not injected (the reminder's transparent
 * activity, the media player's buttons) look up by class. The app registers each one; a holder
 * class with a no-argument constructor (DockInfoHolder, BedtimeControllerHolder) is made empty on
 * first lookup, so the one instance is shared by whoever fills it and whoever reads it.
 */
public final class ServiceLocator {
    private static final ConcurrentMap<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> void register(Class<T> type, T service) {
        SERVICES.put(type, type.cast(service));
    }

    public static <T> T get(Class<T> type) {
        return type.cast(SERVICES.computeIfAbsent(type, ServiceLocator::create));
    }

    public static <T> T getService(Class<T> type) {
        return get(type);
    }

    private static Object create(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No " + type.getName() + " registered", e);
        }
    }
}
