/*
 * Holds a shared ParameterSupplier with index 19, which returns
 * SoftwareUpdateDurationParameter.deserializer.
 */
package unnamed;

public final class SoftwareUpdateDurationSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(19);
}
