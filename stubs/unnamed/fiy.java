/*
 * Stand-in for outside code: the completion listener that a Play services account listener
 * registration's task is given (AccountListenerCalls), under its short name: the outcome of the
 * registration is logged with the callback it was for. Kind 1 is the account data listener, 0 the
 * account health listener, 2 the account messages listener, 3 the account data v2 listener.
 */
package unnamed;

import android.util.Log;

public final class fiy implements fqk.CompleteListener {
    private final int kind;
    private final Object callback;

    public fiy(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onComplete(fqk task) {
        Log.d("AccountListeners", "The " + listenerName(this.kind, 1, 0, 2, 3) + " listener for " + this.callback
                + (task.isSuccessful() ? " is registered" : " is not registered"));
    }

    /** The listener's name for a kind, given the kinds of the account data, health, messages and data v2 listeners. */
    static String listenerName(int kind, int data, int health, int messages, int dataV2) {
        if (kind == data) {
            return "account data";
        }
        if (kind == health) {
            return "account health";
        }
        if (kind == messages) {
            return "account messages";
        }
        if (kind == dataV2) {
            return "account data v2";
        }
        throw new IllegalArgumentException("No account listener of kind " + kind);
    }
}
