/*
 * Holds a shared ParameterSupplier with index 12, which returns
 * QuietTimeEndTimeParameter.descriptor.
 */
package unnamed;

public final class QuietTimeEndTimeSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(12);
}
