/*
 * Publishes one shared TraitSupplier, constructed with the fixed argument 13.
 */
package unnamed;

public final class MigrationTraitIds {
    public static final TraitSupplier SUPPLIER = new TraitSupplier(13);
}
