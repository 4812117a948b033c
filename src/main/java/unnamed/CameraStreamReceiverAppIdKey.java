/*
 * Exposes one shared Key constant, created with the number 14.
 */
package unnamed;

public final class CameraStreamReceiverAppIdKey {

    public static final Key KEY = new Key(14);

}
