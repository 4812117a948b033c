package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * AndroidX's {@link ViewModel} as the app's view models that Hilt builds extend it (the control
 * panel, fan control, dream picker and charging dream view models): the Kotlin ones override
 * {@code onCleared} itself, so this adds nothing.
 */
public abstract class BaseViewModel extends ViewModel {
    public BaseViewModel() {
        super();
    }
}
