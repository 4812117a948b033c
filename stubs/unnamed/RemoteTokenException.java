/*
 * Stand-in for outside code: Google Play services' failure reported by the remote token service; the
 * token fetch turns it into an auth failure with the same message.
 */
package unnamed;

public class RemoteTokenException extends Exception {
    public RemoteTokenException(String message) {
        super(message);
    }
}
