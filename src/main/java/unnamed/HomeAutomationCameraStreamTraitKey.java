/*
 * Exposes one shared Key constant, created with the number 16.
 */
package unnamed;

public final class HomeAutomationCameraStreamTraitKey {

    public static final Key KEY = new Key(16);

}
