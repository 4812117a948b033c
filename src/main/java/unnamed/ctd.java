package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * AndroidX's ViewModel as the app's view models extend it: c is onCleared (the real one hands on
 * to it).
 */
public class ctd extends ViewModel {
    public ctd() {
        super();
    }

    /** Called when the view model's owner is gone for good. */
    protected void c() {
    }

    @Override
    protected final void onCleared() {
        c();
    }
}
