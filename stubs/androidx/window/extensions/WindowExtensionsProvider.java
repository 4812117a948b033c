/*
 * Stand-in for the device's Jetpack WindowManager extensions (androidx.window.extensions), which the
 * device ships and no registry serves: the entry point that hands out the extensions.
 */
package androidx.window.extensions;

public class WindowExtensionsProvider {
    private static final WindowExtensions EXTENSIONS = new WindowExtensions();

    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        return EXTENSIONS;
    }
}
