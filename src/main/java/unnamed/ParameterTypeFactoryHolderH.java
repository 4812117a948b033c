/*
 * Exposes one shared ProviderFactory2 instance, constructed with the argument 12.
 */
package unnamed;

public final class ParameterTypeFactoryHolderH {
    public static final ProviderFactory2 FACTORY = new ProviderFactory2(12);
}
