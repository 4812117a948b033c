/*
 * Exposes one shared ProviderFactory2 instance, constructed with the argument 11.
 */
package unnamed;

public final class ParameterTypeFactoryHolderG {
    public static final ProviderFactory2 FACTORY = new ProviderFactory2(11);
}
