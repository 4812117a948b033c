/*
 * Exposes one shared Key constant, created with the number 20.
 */
package unnamed;

public final class SupportedStreamProtocolKey {

    public static final Key KEY = new Key(20);

}
