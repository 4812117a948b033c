/*
 * Publishes one shared TraitKeyFactory, constructed with the argument 13, as the static KEY.
 */
package unnamed;

public final class TemperatureSettingTraitFactory {

    public static final TraitKeyFactory KEY = new TraitKeyFactory(13);
}
