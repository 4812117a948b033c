package unnamed;

/** Dagger's {@code DoubleCheck.lazy}, under the name the generated application base gives it. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** {@code provider} as a {@link dagger.Lazy} that asks it once. */
    public static <T> dagger.Lazy<T> lazy(javax.inject.Provider<T> provider) {
        return dagger.internal.DoubleCheck.lazy(dagger.internal.Providers.asDaggerProvider(provider));
    }
}
