/*
 * Exposes one static DefaultValueSupplier, constructed with the integer 17.
 */
package unnamed;

public final class RotationTraitHolder {
    public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(17);
}
