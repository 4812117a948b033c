/*
 * Holds a shared ParameterSupplier with index 7, which returns ProximityTokenParameter.descriptor.
 */
package unnamed;

public final class ProximityTokenSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(7);
}
