/*
 * Stand-in for outside code: Google Play services' auth constants (GoogleAuthUtil's keys) as the token
 * files read them.
 */
package unnamed;

public final class AuthConstants {
    /** The options key naming the package a token is asked for. */
    public static final String KEY_ANDROID_PACKAGE_NAME = "androidPackageName";

    private AuthConstants() {
    }
}
