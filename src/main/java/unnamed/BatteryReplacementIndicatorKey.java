/*
 * KEY's get() returns BatteryReplacementIndicator.TYPE_ID through TraitProvider kind 1.
 */
package unnamed;

public final class BatteryReplacementIndicatorKey {

    public static final TraitProvider KEY = new TraitProvider(1);

}
