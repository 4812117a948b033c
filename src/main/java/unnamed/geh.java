package unnamed;

/** Dagger's {@link dagger.internal.DoubleCheck} under the second runtime's short name; see {@link kpc}. */
public final class geh {
    private geh() {
    }

    /** {@code provider} as a {@link dagger.Lazy} that asks it once ({@code DoubleCheck.lazy}). */
    public static <T> knc<T> b(gen<T> provider) {
        return kpc.b(provider);
    }
}
