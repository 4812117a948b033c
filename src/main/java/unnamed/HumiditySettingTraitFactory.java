/*
 * Holds one shared TraitSupplier, created with argument 1, as FACTORY.
 */
package unnamed;

public final class HumiditySettingTraitFactory {
    public static final TraitSupplier FACTORY = new TraitSupplier(1);
}
