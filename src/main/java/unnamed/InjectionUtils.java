package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt's runtime helpers as the injected activity and fragment bases call them: the default
 * view-model factory of an injected activity or fragment ({@link DefaultViewModelFactories}),
 * the fragment context fix flag ({@link FragmentGetContextFix}) and {@link Preconditions}.
 */
public final class InjectionUtils {
    private InjectionUtils() {
    }

    /** {@link DefaultViewModelFactories#getActivityFactory}. */
    public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** {@link DefaultViewModelFactories#getActivityFactory}. */
    public static ViewModelProvider.Factory wrapActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** {@link DefaultViewModelFactories#getFragmentFactory}. */
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** {@link DefaultViewModelFactories#getFragmentFactory}. */
    public static ViewModelProvider.Factory wrapFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** {@link Preconditions#checkState}: an IllegalStateException with the message when false. */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** {@link FragmentGetContextFix#isFragmentGetContextFixDisabled}. */
    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** {@link FragmentGetContextFix#isFragmentGetContextFixDisabled}, under the second name. */
    public static boolean isDirectBootAware(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
