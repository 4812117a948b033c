package unnamed;

/**
 * A provider of the dependency graph under the name some merged factories give their input
 * ({@link ProviderFactory2}, {@link HubProvider}, {@link SavedDocksProvider}): the same provider type as
 * {@link kpi}, {@link OptionalSource} and {@link ProviderSource}, with {@code a()} and {@code get()}.
 */
public interface DependencyProvider<T> extends OptionalSource<T> {
}
