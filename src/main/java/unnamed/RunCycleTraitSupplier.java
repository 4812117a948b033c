/*
 * Holds a shared ParameterSupplier with index 17, which returns
 * HomeAutomationRunCycleTrait.descriptor.
 */
package unnamed;

public final class RunCycleTraitSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(17);
}
