/*
 * Shares a ProviderFactory3 of kind 1, supplying RunCycleTrait.ADAPTER.
 */
package unnamed;

public final class RunCycleFactoryHolder {
    public static final ProviderFactory3 FACTORY = new ProviderFactory3(1);
}
