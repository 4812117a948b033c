package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's {@link DefaultViewModelFactories} under the second runtime's short name: {@code r} is
 * {@code getActivityFactory}, which the injected activities' {@code L()} (their default view-model
 * factory) hands on to.
 */
public final class fvd {

    private fvd() {
    }

    /** Hilt's {@code DefaultViewModelFactories.getActivityFactory}. */
    public static ViewModelProvider.Factory r(androidx.activity.ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
