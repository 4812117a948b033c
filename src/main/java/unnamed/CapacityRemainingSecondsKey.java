/*
 * KEY's get() returns CapacityRemainingSeconds.TYPE_ID through TraitProvider kind 4.
 */
package unnamed;

public final class CapacityRemainingSecondsKey {

    public static final TraitProvider KEY = new TraitProvider(4);

}
