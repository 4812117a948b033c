/*
 * Exposes one shared Key constant, created with the number 18.
 */
package unnamed;

public final class CameraNestUuidKey {

    public static final Key KEY = new Key(18);

}
