package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * AndroidX's MediatorLiveData as DreamsViewModel extends it: onCleared is onActive (the first
 * active observer came), onResumed is onInactive (the last one left). The base ones hand on to the
 * real ones.
 */
public abstract class ActiveAwareData extends MediatorLiveData<Object> {
    protected void onCleared() {
        super.onActive();
    }

    protected void onResumed() {
        super.onInactive();
    }

    @Override
    protected final void onActive() {
        onCleared();
    }

    @Override
    protected final void onInactive() {
        onResumed();
    }
}
