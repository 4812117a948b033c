package unnamed;

/**
 * Dagger's {@link dagger.internal.SingleCheck} under the name the generated component gives it: providers of
 * reusable bindings, which keep the first value their provider gives. A Providers3 made from a value holds it
 * from the start, as Dagger's {@code InstanceFactory} does ({@link ProviderFactory2} reads such a one's {@code optional}).
 */
public final class Providers3<T> implements ProviderSource<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile javax.inject.Provider<T> provider;
    /** The value, once there is one. */
    public volatile Object instance;
    /** The value that this provider was made from, or null for a memoized one. */
    public final Object optional;

    private Providers3(javax.inject.Provider<T> provider) {
        this.provider = provider;
        this.instance = UNINITIALIZED;
        this.optional = null;
    }

    Providers3(T value) {
        this.provider = null;
        this.instance = value;
        this.optional = value;
    }

    /** {@code provider}, its first value kept ({@code SingleCheck.provider}). */
    public static <T> ProviderSource<T> memoize(javax.inject.Provider<T> provider) {
        if (provider instanceof Providers3 || provider instanceof Providers2) {
            return (ProviderSource<T>) provider;
        }
        return new Providers3<>(dagger.internal.Preconditions.checkNotNull(provider));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T a() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            javax.inject.Provider<T> providerReference = provider;
            if (providerReference == null) {
                // The provider was dropped after another thread stored the value.
                local = instance;
            } else {
                local = providerReference.get();
                instance = local;
                provider = null;
            }
        }
        return (T) local;
    }
}
