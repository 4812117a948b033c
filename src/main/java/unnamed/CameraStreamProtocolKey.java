/*
 * Exposes one shared Key constant, created with the number 13.
 */
package unnamed;

public final class CameraStreamProtocolKey {

    public static final Key KEY = new Key(13);

}
