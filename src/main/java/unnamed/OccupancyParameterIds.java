/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 19.
 */
package unnamed;

public final class OccupancyParameterIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(19);
}
