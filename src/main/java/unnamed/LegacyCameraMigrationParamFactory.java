/*
 * Holds one shared TraitSupplier, created with argument 7, as FACTORY.
 */
package unnamed;

public final class LegacyCameraMigrationParamFactory {
    public static final TraitSupplier FACTORY = new TraitSupplier(7);
}
