/*
 * Holds a shared ParameterSupplier with index 14, which returns
 * RelativeChannelParameter.descriptor.
 */
package unnamed;

public final class RelativeChannelSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(14);
}
