/*
 * Stand-in for outside code: the dismiss control of a card in Google's account-menu library (OneGoogle),
 * no registry serves it. Its owner sets the action that a dismissal runs and may replace it at any
 * time; dismiss runs the action that is set when it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissAction {
    public volatile Function0 action;

    public DismissAction() {
    }

    /** Runs the current action; false when none is set. */
    public boolean dismiss() {
        Function0 current = action;
        if (current == null) {
            return false;
        }
        current.invoke();
        return true;
    }
}
