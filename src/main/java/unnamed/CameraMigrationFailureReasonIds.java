/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 11.
 */
package unnamed;

public final class CameraMigrationFailureReasonIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(11);
}
