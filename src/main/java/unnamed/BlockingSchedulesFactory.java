/*
 * Exposes SUPPLIER, a TraitSupplier at index 5, whose get() returns TrustedLocationTrait.TYPE.
 */
package unnamed;

public final class BlockingSchedulesFactory {

    public static final TraitSupplier SUPPLIER = new TraitSupplier(5);
}
