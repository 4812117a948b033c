/*
 * Exposes one shared ProviderFactory2 instance, constructed with the argument 14.
 */
package unnamed;

public final class ParameterTypeFactoryHolderJ {
    public static final ProviderFactory2 FACTORY = new ProviderFactory2(14);
}
