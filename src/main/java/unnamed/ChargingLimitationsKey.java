/*
 * KEY's get() returns ChargingLimitations.TYPE_ID through TraitProvider kind 6.
 */
package unnamed;

public final class ChargingLimitationsKey {

    public static final TraitProvider KEY = new TraitProvider(6);

}
