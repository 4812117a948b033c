/*
 * Exposes one static DefaultValueSupplier, constructed with the integer 3.
 */
package unnamed;

public final class MigrationTraitHolder {
    public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(3);
}
