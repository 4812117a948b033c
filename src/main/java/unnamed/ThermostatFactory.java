/*
 * Publishes one shared TraitKeyFactory, constructed with the argument 15, as the static KEY.
 */
package unnamed;

public final class ThermostatFactory {

    public static final TraitKeyFactory KEY = new TraitKeyFactory(15);
}
