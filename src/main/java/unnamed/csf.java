package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * AndroidX's MutableLiveData as the files use it: g observes for a lifecycle owner, h observes
 * forever, j removes an observer, d reads the value, l sets it on the main thread and i posts it from
 * any thread; b and c are the onActive and onInactive hooks of subclasses.
 */
public class csf extends MutableLiveData<Object> {
    public csf() {
        super();
    }

    public csf(Object value) {
        super(value);
    }

    public void g(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public void h(Observer observer) {
        observeForever(observer);
    }

    public void j(Observer observer) {
        removeObserver(observer);
    }

    public Object d() {
        return getValue();
    }

    public void l(Object value) {
        setValue(value);
    }

    public void i(Object value) {
        postValue(value);
    }

    /** Called when the first active observer arrives. */
    protected void b() {
    }

    /** Called when the last active observer leaves. */
    protected void c() {
    }

    @Override
    protected final void onActive() {
        b();
    }

    @Override
    protected final void onInactive() {
        c();
    }
}
