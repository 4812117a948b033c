package unnamed;

/**
 * A provider of the dependency graph: Dagger's {@link dagger.internal.Provider} (a {@link javax.inject.Provider})
 * under its short name, whose {@code get()} the app's files call as {@link #a()}.
 */
public interface kpi<T> extends dagger.internal.Provider<T> {

    /** The provided value (Dagger's {@code get()}). */
    T a();

    @Override
    default T get() {
        return a();
    }
}
