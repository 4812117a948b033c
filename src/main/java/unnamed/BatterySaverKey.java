/*
 * KEY's get() returns BatterySaver.TYPE_ID through TraitProvider kind 2.
 */
package unnamed;

public final class BatterySaverKey {

    public static final TraitProvider KEY = new TraitProvider(2);

}
