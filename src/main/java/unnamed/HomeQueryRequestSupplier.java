/*
 * Holds a shared ParameterSupplier with index 8, which returns
 * HomeQueryRequestParameter.descriptor.
 */
package unnamed;

public final class HomeQueryRequestSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(8);
}
