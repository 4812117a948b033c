/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 9.
 */
package unnamed;

public final class CameraMigrationForwardEligibilityIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(9);
}
