/*
 * Holds one shared TraitSupplier, created with argument 4, as FACTORY.
 */
package unnamed;

public final class LocateParamFactory {
    public static final TraitSupplier FACTORY = new TraitSupplier(4);
}
