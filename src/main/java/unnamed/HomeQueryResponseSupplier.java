/*
 * Holds a shared ParameterSupplier with index 9, which returns
 * HomeQueryResponseParameter.descriptor.
 */
package unnamed;

public final class HomeQueryResponseSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(9);
}
