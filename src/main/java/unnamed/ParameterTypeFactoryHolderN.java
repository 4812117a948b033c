/*
 * Exposes one shared ProviderFactory2 instance, constructed with the argument 18.
 */
package unnamed;

public final class ParameterTypeFactoryHolderN {
    public static final ProviderFactory2 FACTORY = new ProviderFactory2(18);
}
