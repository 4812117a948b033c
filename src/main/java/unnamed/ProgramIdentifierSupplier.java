/*
 * Holds a shared ParameterSupplier with index 5, which returns
 * ProgramIdentifierParameter.descriptor.
 */
package unnamed;

public final class ProgramIdentifierSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(5);
}
