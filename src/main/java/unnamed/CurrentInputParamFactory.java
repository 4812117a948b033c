/*
 * Holds one shared TraitSupplier, created with argument 2, as FACTORY.
 */
package unnamed;

public final class CurrentInputParamFactory {
    public static final TraitSupplier FACTORY = new TraitSupplier(2);
}
