/*
 * Stand-in for outside code: the failure listener that a Play services account listener
 * registration's task is given (AccountListenerCalls), under its short name: the failed
 * registration is logged with the callback it was for. Kind 0 is the account data listener, 2 the
 * account health listener, 3 the account messages listener, 4 the account data v2 listener.
 */
package unnamed;

import android.util.Log;

public final class fir implements fqk.FailureListener {
    private final int kind;
    private final Object callback;

    public fir(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception failure) {
        Log.w("AccountListeners", "Could not register the " + fiy.listenerName(this.kind, 0, 2, 3, 4) + " listener for "
                + this.callback, failure);
    }
}
