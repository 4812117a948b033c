package unnamed;

/**
 * A provider of the dependency graph: Dagger's {@link dagger.internal.Provider} (a {@link javax.inject.Provider})
 * under its short name, whose {@code get()} the app's files call as {@link #a()} (declared in {@link gen}, the
 * second runtime's name for the same type).
 */
public interface kpi<T> extends gen<T> {
}
