/*
 * Exposes one shared ProviderFactory2 instance, constructed with the argument 15.
 */
package unnamed;

public final class ParameterTypeFactoryHolderK {
    public static final ProviderFactory2 FACTORY = new ProviderFactory2(15);
}
