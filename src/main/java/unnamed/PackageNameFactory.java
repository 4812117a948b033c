package unnamed;

/**
 * The typed provider that ModuleProvider2 11 reads the package name from that it hands to {@link StoreClient}
 * first; the component hands it {@code JobBindingFactory} (docs/component-join.md).
 */
public interface PackageNameFactory {
    String getName();
}
