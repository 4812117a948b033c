/*
 * Shares a ProviderFactory3 of kind 2, supplying SoftwareUpdateEstimatedDurationParameter.FACTORY.
 */
package unnamed;

public final class ProviderFactoryHolderB {
    public static final ProviderFactory3 FACTORY = new ProviderFactory3(2);
}
