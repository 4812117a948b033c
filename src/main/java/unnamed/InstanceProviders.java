package unnamed;

/**
 * Providers of an object that already exists: every call hands out that one object (Dagger's
 * {@code InstanceFactory}, a factory in Dagger's sense: {@link kpd}). {@link #of} hands out an {@link InstanceHolder},
 * so that the merged factories that read the instance of their input ({@link InstanceProvider}) find it.
 */
public final class InstanceProviders implements ProviderSource, kpd {
    private final Object instance;

    private InstanceProviders(Object instance) {
        this.instance = instance;
    }

    public static ProviderSource of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceHolder<>(instance);
    }

    @Override
    public final Object a() {
        return instance;
    }
}
