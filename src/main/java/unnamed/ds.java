package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX's AppCompatActivity as the app's activities extend it: L is
 * getDefaultViewModelProviderFactory (the real one hands on to it, so an override reaches the
 * library), M getDefaultViewModelCreationExtras and m addOnContextAvailableListener.
 */
public class ds extends BaseActivity {
    public ds() {
        super();
    }

    public ViewModelProvider.Factory L() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return L();
    }

    public final CreationExtras M() {
        return getDefaultViewModelCreationExtras();
    }

    public final void m(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
