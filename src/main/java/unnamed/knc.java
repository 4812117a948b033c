package unnamed;

/** A value computed on first use and kept: {@link dagger.Lazy}, under its short name. */
public interface knc<T> extends dagger.Lazy<T> {

    /** The value (Dagger's {@code get()}). */
    default T a() {
        return get();
    }
}
