package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

/**
 * A live value that a screen follows: the current time, the screen brightness, the firmware
 * update's log and status, the active media notifications. Writes from any thread are allowed;
 * off the main thread they are posted to it.
 */
public class MediaStateStore extends csf {

    public MediaStateStore() {
        super();
    }

    public final void set(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final Object get() {
        return getValue();
    }

    public final void update(Object value) {
        set(value);
    }

    /** Adds a line to a text value, such as the firmware update's log. */
    public final void appendLog(String line) {
        Object current = getValue();
        set(current == null || String.valueOf(current).isEmpty() ? line : current + "\n" + line);
    }

    /** Stops every observer that the owner added. */
    public final void k(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
