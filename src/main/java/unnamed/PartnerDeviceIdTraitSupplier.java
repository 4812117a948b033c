/*
 * Holds a shared ParameterSupplier with index 2, which returns
 * HomeAutomationPartnerDeviceIdTrait.descriptor.
 */
package unnamed;

public final class PartnerDeviceIdTraitSupplier {
    public static final ParameterSupplier supplier = new ParameterSupplier(2);
}
