/*
 * Exposes SUPPLIER, a TraitSupplier at index 6, whose get() returns BlockingSchedules.TYPE.
 */
package unnamed;

public final class IssuesFactory {

    public static final TraitSupplier SUPPLIER = new TraitSupplier(6);
}
