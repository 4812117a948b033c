package unnamed;

/**
 * A provider of the dependency graph under the name {@link KeyStoreRepositoryProvider} gives its input (the generated
 * component hands it a {@link ProviderSource}): the same provider type as {@link kpi}.
 */
public interface OptionalSource<T> extends kpi<T> {
}
