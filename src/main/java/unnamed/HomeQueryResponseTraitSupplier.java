/*
 * Holds a shared ParameterSupplier with index 10, which returns HomeQueryResponseTrait.descriptor.
 */
package unnamed;

public final class HomeQueryResponseTraitSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(10);
}
