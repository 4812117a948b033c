/*
 * Holds one shared TraitSupplier, created with argument 5, as FACTORY.
 */
package unnamed;

public final class LocatorTraitFactory {
    public static final TraitSupplier FACTORY = new TraitSupplier(5);
}
