package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX's AppCompatActivity as the app's injected activity bases extend it. The bases name
 * {@code addOnContextAvailableListener} also {@link #addInitializer} and {@link #registerInjection},
 * and {@code getDefaultViewModelProviderFactory} also {@link #getDefaultContext} and
 * {@link #getDefaultExtras}: each base overrides one of the three, and each leads to the next, so
 * that whichever a base overrides is the one that the library reaches.
 * {@link #getActivityContext} and {@link #getCreationExtras} are
 * {@code getDefaultViewModelCreationExtras}, which a base hands to its retained component holder.
 */
public class BaseActivity extends AppCompatActivity {
    public BaseActivity() {
        super();
    }

    /** {@code addOnContextAvailableListener}. */
    public final void addInitializer(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** {@code addOnContextAvailableListener}. */
    public final void registerInjection(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDefaultContext();
    }

    /** {@code getDefaultViewModelProviderFactory}. */
    public ViewModelProvider.Factory getDefaultContext() {
        return getDefaultExtras();
    }

    /** {@code getDefaultViewModelProviderFactory}: the library's own factory. */
    public ViewModelProvider.Factory getDefaultExtras() {
        return super.getDefaultViewModelProviderFactory();
    }

    /** {@code getDefaultViewModelCreationExtras}. */
    public final CreationExtras getActivityContext() {
        return getDefaultViewModelCreationExtras();
    }

    /** {@code getDefaultViewModelCreationExtras}. */
    public final CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
