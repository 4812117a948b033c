/*
 * Exposes SUPPLIER, a TraitSupplier at index 1, whose get() returns
 * UddmServiceConfigEndpoints.TYPE.
 */
package unnamed;

public final class ServiceConfigFactory {

    public static final TraitSupplier SUPPLIER = new TraitSupplier(1);
}
