/*
 * Holds a shared ParameterSupplier with index 16, which returns ReturnChannelParameter.descriptor.
 */
package unnamed;

public final class ReturnChannelSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(16);
}
