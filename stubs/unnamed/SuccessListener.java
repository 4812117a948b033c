/*
 * Stand-in for outside code: Google Play services' OnSuccessListener, the success listener of
 * {@link fqk}.
 */
package unnamed;

public interface SuccessListener extends fqk.SuccessListener {
}
