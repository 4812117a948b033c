/*
 * Stand-in for outside code: the activity registrar of Google's account-menu library (OneGoogle),
 * short name hps, which no registry serves. A screen that shows the account particle registers
 * itself while it is in the foreground (j, from onResume) and leaves (k, from onPause); the
 * library keeps the account model fresh only for registered screens. Here it keeps the registered
 * activities in order, each once, and tells whether any is in the foreground.
 */
package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class DockRegistrar {

    private final List<Activity> registered = new ArrayList<>();

    /** Registers a resumed activity; one that is registered already stays once. */
    public synchronized void j(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        if (!registered.contains(activity)) {
            registered.add(activity);
        }
    }

    /** Unregisters a paused activity; an activity that was not registered is ignored. */
    public synchronized void k(Activity activity) {
        registered.remove(activity);
    }

    /** Whether the activity is registered (between j and k). */
    public synchronized boolean isRegistered(Activity activity) {
        return registered.contains(activity);
    }

    /** Whether any registered activity is in the foreground. */
    public synchronized boolean hasRegistered() {
        return !registered.isEmpty();
    }
}
