/*
 * Exposes one shared Key constant, created with the number 12.
 */
package unnamed;

public final class CameraStreamPlaceholderImageKey {

    public static final Key KEY = new Key(12);

}
