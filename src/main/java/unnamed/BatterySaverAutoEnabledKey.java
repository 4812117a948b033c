/*
 * KEY's get() returns BatterySaverAutoEnabled.TYPE_ID through TraitProvider kind 0.
 */
package unnamed;

public final class BatterySaverAutoEnabledKey {

    public static final TraitProvider KEY = new TraitProvider(0);

}
