/*
 * Exposes one shared ProviderFactory2 instance, constructed with the argument 6.
 */
package unnamed;

public final class ParameterTypeFactoryHolderB {
    public static final ProviderFactory2 FACTORY = new ProviderFactory2(6);
}
