package unnamed;

/** A provider of the dependency graph under the name the generated component gives it; see {@link kpi}. */
public interface ProviderSource<T> extends kpi<T> {
}
