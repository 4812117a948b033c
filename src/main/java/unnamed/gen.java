package unnamed;

/**
 * A provider of the dependency graph under the short name of a second copy of the Dagger runtime in the app;
 * see {@link kpi}.
 */
public interface gen<T> extends kpi<T> {
}
