/*
 * Holds a shared ParameterSupplier with index 18, which returns SelectChannelParameter.FACTORY.
 */
package unnamed;

public final class SelectChannelSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(18);
}
