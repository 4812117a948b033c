/*
 * Exposes SUPPLIER, a TraitSupplier at index 2, whose get() returns DevicePresenceStates.TYPE.
 */
package unnamed;

public final class DevicePresenceStatesFactory {

    public static final TraitSupplier SUPPLIER = new TraitSupplier(2);
}
