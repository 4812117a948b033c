/*
 * Shares a ProviderFactory3 of kind 0, whose create returns SelectChannelParameter.FACTORY.
 */
package unnamed;

public final class ProviderFactoryHolderA {
    public static final ProviderFactory3 FACTORY = new ProviderFactory3(0);
}
