/*
 * Holds a shared ParameterSupplier with index 11, which returns
 * QuietTimeEnabledParameter.descriptor.
 */
package unnamed;

public final class QuietTimeEnabledSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(11);
}
