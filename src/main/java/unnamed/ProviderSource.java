package unnamed;

/**
 * A provider of the dependency graph under the name the generated component gives it; see {@link kpi}.
 * In generated code every provider is one type: the component keeps its providers in fields of this type and
 * hands them to factories that take {@link kpi}, {@link gen}, {@link DependencyProvider} or
 * {@code javax.inject.Provider}, so this type extends them all, and the factories' own names ({@link kpd},
 * {@link ComponentSupplier}, {@link ContextProvider}, {@link koq}) extend it. A provider writes its method as
 * {@code a()} or as {@code get()}; each hands on to the other.
 */
public interface ProviderSource<T> extends DependencyProvider<T> {

    /** The provided value (Dagger's {@code get()}). */
    @Override
    default T a() {
        return get();
    }
}
