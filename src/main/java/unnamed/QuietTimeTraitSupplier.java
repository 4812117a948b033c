/*
 * Holds a shared ParameterSupplier with index 13, which returns QuietTimeTrait.ADAPTER.
 */
package unnamed;

public final class QuietTimeTraitSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(13);
}
