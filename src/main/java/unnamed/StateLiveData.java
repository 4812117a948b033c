package unnamed;

import android.os.Looper;

/**
 * A live value that is written and read from any thread: a write is seen at once by getValue, and
 * its observers hear it on the main thread. The bedtime manager's schedule is one (its update runs
 * on the manager's background scope, and the start check reads it right after that update).
 */
public class StateLiveData extends csf {
    private volatile Object current;

    public StateLiveData() {
        super();
    }

    public StateLiveData(Object value) {
        super(value);
        this.current = value;
    }

    @Override
    public void l(Object value) {
        this.current = value;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    @Override
    public Object getValue() {
        return this.current;
    }
}
