package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A live value that listeners follow: the dock's trust state, a preference's pending value, a
 * store of the app's state. Listeners added with addListener follow it for good, until removed.
 */
public class Mutex2 extends MutableLiveData {

    public Mutex2() {
        super();
    }

    public Mutex2(Object initialValue) {
        super(initialValue);
    }

    public final void addListener(Observer listener) {
        observeForever(listener);
    }

    public final void removeListener(Observer listener) {
        removeObserver(listener);
    }

    /** Sets the value at once on the main thread; from any other thread it is posted there. */
    public final void update(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
