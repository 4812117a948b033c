/*
 * KEY's get() returns CapacityRemainingPercentage.TYPE_ID through TraitProvider kind 3.
 */
package unnamed;

public final class CapacityRemainingPercentageKey {

    public static final TraitProvider KEY = new TraitProvider(3);

}
