/*
 * Holds one shared TraitSupplier, created with argument 3, as FACTORY.
 */
package unnamed;

public final class InputSelectorTraitFactory {
    public static final TraitSupplier FACTORY = new TraitSupplier(3);
}
