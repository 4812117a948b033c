package unnamed;

/**
 * A provider of the dependency graph: Dagger's {@link dagger.internal.Provider} (a {@link javax.inject.Provider})
 * under the short name of a second copy of the Dagger runtime in the app, whose {@code get()} the files call as
 * {@link #a()}. The files cast a {@code gen} to the app's {@link kpi} factories, so {@link kpi} extends it.
 */
public interface gen<T> extends dagger.internal.Provider<T>, lkv<T> {

    /** The provided value (Dagger's {@code get()}). */
    T a();

    @Override
    default T get() {
        return a();
    }
}
