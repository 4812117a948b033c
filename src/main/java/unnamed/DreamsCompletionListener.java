/*
 * Callback with a single no-argument method, called to signal completion.
 */
package unnamed;

public interface DreamsCompletionListener {
    void onComplete();
}
