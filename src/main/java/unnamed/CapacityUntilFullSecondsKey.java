/*
 * KEY's get() returns CapacityUntilFullSeconds.TYPE_ID through TraitProvider kind 5.
 */
package unnamed;

public final class CapacityUntilFullSecondsKey {

    public static final TraitProvider KEY = new TraitProvider(5);

}
