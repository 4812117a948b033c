/*
 * Holds a shared ParameterSupplier with index 4, which returns
 * HomeAutomationPresetMessageTrait.descriptor.
 */
package unnamed;

public final class PresetMessageTraitSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(4);
}
