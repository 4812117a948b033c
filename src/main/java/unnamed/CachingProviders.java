package unnamed;

/**
 * Dagger's {@link dagger.internal.DoubleCheck} under the name the activity component gives it (as
 * {@link Providers2}): {@link #memoize} asks the provider it wraps once and keeps the value.
 */
public final class CachingProviders {
    private CachingProviders() {
    }

    /** {@code provider}, asked once and its value kept ({@code DoubleCheck.provider}). */
    public static <T> ProviderSource<T> memoize(javax.inject.Provider<T> provider) {
        return Providers2.memoize(provider);
    }
}
