/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 20.
 */
package unnamed;

public final class OccupancySensingTraitIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(20);
}
