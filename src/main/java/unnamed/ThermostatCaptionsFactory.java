/*
 * Publishes one shared TraitKeyFactory, constructed with the argument 17, as the static KEY.
 */
package unnamed;

public final class ThermostatCaptionsFactory {

    public static final TraitKeyFactory KEY = new TraitKeyFactory(17);
}
