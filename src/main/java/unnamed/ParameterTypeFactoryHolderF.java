/*
 * Exposes one shared ProviderFactory2 instance, constructed with the argument 10.
 */
package unnamed;

public final class ParameterTypeFactoryHolderF {
    public static final ProviderFactory2 FACTORY = new ProviderFactory2(10);
}
