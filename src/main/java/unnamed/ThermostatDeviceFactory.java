/*
 * Publishes one shared TraitKeyFactory, constructed with the argument 16, as the static KEY.
 */
package unnamed;

public final class ThermostatDeviceFactory {

    public static final TraitKeyFactory KEY = new TraitKeyFactory(16);
}
