/*
 * Exposes one shared ProviderFactory2 instance, constructed with the argument 16.
 */
package unnamed;

public final class ParameterTypeFactoryHolderL {
    public static final ProviderFactory2 FACTORY = new ProviderFactory2(16);
}
