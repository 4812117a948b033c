/*
 * Exposes SUPPLIER, a TraitSupplier at index 7, whose get() returns Issues.TYPE.
 */
package unnamed;

public final class IssueTraitFactory {

    public static final TraitSupplier SUPPLIER = new TraitSupplier(7);
}
