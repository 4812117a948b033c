package unnamed;

/**
 * Dagger's {@link dagger.internal.DoubleCheck} under its short name: a provider that asks the provider it wraps
 * once and keeps the value, also as a {@link dagger.Lazy}.
 */
public final class kpc<T> implements kpi<T>, knc<T> {
    private final dagger.internal.Provider<T> delegate;

    private kpc(gen<T> provider) {
        this.delegate = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<T>) provider);
    }

    /** {@code provider} as a {@link dagger.Lazy} that asks it once ({@code DoubleCheck.lazy}). */
    @SuppressWarnings("unchecked")
    public static <T> knc<T> b(gen<T> provider) {
        if (provider instanceof knc) {
            return (knc<T>) provider;
        }
        return new kpc<>(dagger.internal.Preconditions.checkNotNull(provider));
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
