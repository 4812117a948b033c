/*
 * Holds one shared TraitSupplier, created with argument 0, as FACTORY.
 */
package unnamed;

public final class AdvanceInputParamFactory {
    public static final TraitSupplier FACTORY = new TraitSupplier(0);
}
