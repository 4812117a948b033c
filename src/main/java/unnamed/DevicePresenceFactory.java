/*
 * Exposes SUPPLIER, a TraitSupplier at index 0, whose get() returns UddmServiceConfigTrait.TYPE.
 */
package unnamed;

public final class DevicePresenceFactory {

    public static final TraitSupplier SUPPLIER = new TraitSupplier(0);
}
