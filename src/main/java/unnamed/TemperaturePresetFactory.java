/*
 * Publishes one shared TraitKeyFactory, constructed with the argument 18, as the static KEY.
 */
package unnamed;

public final class TemperaturePresetFactory {

    public static final TraitKeyFactory KEY = new TraitKeyFactory(18);
}
