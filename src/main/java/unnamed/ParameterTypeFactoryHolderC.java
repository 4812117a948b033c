/*
 * Exposes one shared ProviderFactory2 instance, constructed with the argument 7.
 */
package unnamed;

public final class ParameterTypeFactoryHolderC {
    public static final ProviderFactory2 FACTORY = new ProviderFactory2(7);
}
