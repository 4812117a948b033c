/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 12.
 */
package unnamed;

public final class CameraMigrationStatusIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(12);
}
