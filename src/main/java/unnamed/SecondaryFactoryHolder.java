/*
 * Holds one shared CommonProviderFactory, built with the number 7.
 */
package unnamed;

public final class SecondaryFactoryHolder {
    public static final CommonProviderFactory factory = new CommonProviderFactory(7);
}
