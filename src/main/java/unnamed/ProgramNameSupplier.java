/*
 * Holds a shared ParameterSupplier with index 6, which returns ProgramNameParameter.descriptor.
 */
package unnamed;

public final class ProgramNameSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(6);
}
