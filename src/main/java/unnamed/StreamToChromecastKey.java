/*
 * Exposes one shared Key constant, created with the number 15.
 */
package unnamed;

public final class StreamToChromecastKey {

    public static final Key KEY = new Key(15);

}
