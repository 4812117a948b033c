/*
 * Holds one shared TraitSupplier, created with argument 6, as FACTORY.
 */
package unnamed;

public final class AnalyticsEnabledParamFactory {
    public static final TraitSupplier FACTORY = new TraitSupplier(6);
}
