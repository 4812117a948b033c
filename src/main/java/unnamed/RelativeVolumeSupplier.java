/*
 * Holds a shared ParameterSupplier with index 15, which returns
 * RelativeVolumeParameter.descriptor.
 */
package unnamed;

public final class RelativeVolumeSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(15);
}
