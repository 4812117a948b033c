package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * AndroidX's AppCompatActivity under the second set of short names that some injected activity
 * bases use: {@code m} and {@link #addContextListener} are {@code addOnContextAvailableListener},
 * {@code M} is {@code getDefaultViewModelProviderFactory} (a base overrides either name; the one
 * leads to the other, so the library reaches the override).
 */
public class FragmentBaseActivity extends AppCompatActivity {
    public FragmentBaseActivity() {
        super();
    }

    /** {@code addOnContextAvailableListener}. */
    public final void m(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** {@code addOnContextAvailableListener}. */
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return M();
    }

    /** {@code getDefaultViewModelProviderFactory}: the library's own factory. */
    public ViewModelProvider.Factory M() {
        return super.getDefaultViewModelProviderFactory();
    }
}
