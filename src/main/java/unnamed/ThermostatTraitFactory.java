/*
 * Publishes one shared TraitKeyFactory, constructed with the argument 14, as the static KEY.
 */
package unnamed;

public final class ThermostatTraitFactory {

    public static final TraitKeyFactory KEY = new TraitKeyFactory(14);
}
