/*
 * Exposes one shared Key constant, created with the number 17.
 */
package unnamed;

public final class CameraStreamAccessUrlKey {

    public static final Key KEY = new Key(17);

}
