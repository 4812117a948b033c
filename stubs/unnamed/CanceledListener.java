/*
 * Stand-in for outside code: Google Play services' OnCanceledListener, called when a task is
 * cancelled.
 */
package unnamed;

public interface CanceledListener {
    void onCanceled();
}
