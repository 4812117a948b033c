/*
 * Stand-in for outside code: Google Play services' listener for a Task's completion
 * (OnCompleteListener).
 */
package unnamed;

public interface TaskCompleteListener {
    void onComplete(SettingsTask task);
}
