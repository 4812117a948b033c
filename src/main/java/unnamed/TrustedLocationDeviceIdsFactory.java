/*
 * Exposes SUPPLIER, a TraitSupplier at index 4, whose get() returns TrustedLocationDeviceIds.TYPE.
 */
package unnamed;

public final class TrustedLocationDeviceIdsFactory {

    public static final TraitSupplier SUPPLIER = new TraitSupplier(4);
}
