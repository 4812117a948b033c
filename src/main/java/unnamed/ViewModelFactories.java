package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's {@link DefaultViewModelFactories} under the name that two activity bases call it by. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** {@link DefaultViewModelFactories#getActivityFactory}. */
    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
