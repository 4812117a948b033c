/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 8.
 */
package unnamed;

public final class CameraMigrationDirectionIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(8);
}
