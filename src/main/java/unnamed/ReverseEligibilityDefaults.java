/*
 * Shared supplier with selector 1; its get() returns LegacyCameraEligibilityReverseTrait.FACTORY.
 */
package unnamed;

public final class ReverseEligibilityDefaults {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(1);
}
