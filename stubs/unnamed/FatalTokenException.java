/*
 * Stand-in for outside code: Google Play services' failure of a token call that cannot be retried or
 * mended by the user; it is not caught by the token fetch and leaves it.
 */
package unnamed;

public class FatalTokenException extends RuntimeException {
    public FatalTokenException(String message) {
        super(message);
    }
}
