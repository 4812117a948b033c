/*
 * Exposes SUPPLIER, a TraitSupplier at index 3, whose get() returns DevicePresenceTrait.TYPE.
 */
package unnamed;

public final class TrustedLocationFactory {

    public static final TraitSupplier SUPPLIER = new TraitSupplier(3);
}
