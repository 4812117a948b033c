/*
 * Stand-in for outside code: Google Play services' OnFailureListener, the failure listener of
 * {@link fqk}.
 */
package unnamed;

public interface FailureListener extends fqk.FailureListener {
}
