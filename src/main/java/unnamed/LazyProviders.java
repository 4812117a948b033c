package unnamed;

/**
 * Dagger's {@link dagger.internal.SingleCheck} under the name {@link MainComponent} gives it: {@code single(p)} asks
 * {@code p} once and keeps its first value ({@link Providers3}, the name the other components give it).
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    /** {@code provider}, its first value kept ({@code SingleCheck.provider}). */
    public static <T> ProviderSource<T> single(javax.inject.Provider<T> provider) {
        return Providers3.memoize(provider);
    }
}
