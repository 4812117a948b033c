/*
 * Stand-in for outside code: Google Play services' ListenerHolder under its short name: a
 * listener, the looper that it is to be called on and its key ({@link fdm}: the listener and its
 * type).
 */
package unnamed;

import android.os.Looper;

public final class fdo {
    public final Looper looper;
    public final Object listener;
    public final fdm key;

    public fdo(Looper looper, Object listener, String type) {
        fhe.aj(listener, "Listener must not be null");
        fhe.aj(looper, "Looper must not be null");
        fhe.aj(type, "Listener type must not be null");
        this.looper = looper;
        this.listener = listener;
        this.key = new fdm(listener, type);
    }
}
