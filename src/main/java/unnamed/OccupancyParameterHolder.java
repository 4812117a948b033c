/*
 * Exposes one static DefaultValueSupplier, constructed with the integer 9.
 */
package unnamed;

public final class OccupancyParameterHolder {
    public static final DefaultValueSupplier SUPPLIER = new DefaultValueSupplier(9);
}
