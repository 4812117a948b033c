package unnamed;

/**
 * Dagger's {@link dagger.internal.DoubleCheck} under the name the generated component gives it: providers of
 * scoped bindings, which ask the provider they wrap once and keep the value.
 */
public final class Providers2<T> implements ProviderSource<T>, knc<T> {
    private final dagger.internal.Provider<T> delegate;

    private Providers2(javax.inject.Provider<T> provider) {
        this.delegate = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider));
    }

    /** {@code provider}, asked once and its value kept ({@code DoubleCheck.provider}). */
    @SuppressWarnings("unchecked")
    public static <T> ProviderSource<T> memoize(javax.inject.Provider<T> provider) {
        if (provider instanceof Providers2) {
            return (Providers2<T>) provider;
        }
        return new Providers2<>(dagger.internal.Preconditions.checkNotNull(provider));
    }

    /**
     * {@code provider}, asked once and its value kept ({@code DoubleCheck.provider}), under the name
     * the service and subcomponents give it.
     */
    public static <T> ProviderSource<T> cached(javax.inject.Provider<T> provider) {
        return memoize(provider);
    }

    /** {@code provider}, asked once and its value kept ({@code DoubleCheck.provider}). */
    public static <T> ProviderSource<T> provider(javax.inject.Provider<T> provider) {
        return memoize(provider);
    }

    @Override
    public T a() {
        return delegate.get();
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
