/*
 * Exposes one shared ProviderFactory2 instance, constructed with the argument 20.
 */
package unnamed;

public final class ParameterTypeFactoryHolderP {
    public static final ProviderFactory2 FACTORY = new ProviderFactory2(20);
}
