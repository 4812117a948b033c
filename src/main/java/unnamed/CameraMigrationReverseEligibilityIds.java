/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 10.
 */
package unnamed;

public final class CameraMigrationReverseEligibilityIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(10);
}
