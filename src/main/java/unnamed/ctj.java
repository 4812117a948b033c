package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX's ViewModelProvider for an owner (activity or fragment): a(modelClass) gives the owner's
 * view model of that class, creating it with the owner's default factory the first time.
 */
public final class ctj {
    private final ViewModelProvider provider;

    public ctj(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
