/*
 * Holds one shared CommonProviderFactory, built with the number 6.
 */
package unnamed;

public final class PrimaryFactoryHolder {
    public static final CommonProviderFactory factory = new CommonProviderFactory(6);
}
