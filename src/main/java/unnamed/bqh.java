package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * AndroidX's view-tree owner setters under one short name, as ChargingDreamService calls them on its
 * ComposeView: {@code j} is ViewTreeLifecycleOwner.set, {@code h} ViewTreeSavedStateRegistryOwner.set
 * ({@link cge#j} sets the ViewModelStoreOwner). {@code e} is Compose ui's
 * rememberNestedScrollInteropConnection (the composables' scrolling handed on to the view system).
 * {@code k} and {@code l} are the default factory and creation extras that viewModel() takes from
 * the ViewModelStoreOwner it reads (the owner's own defaults when it has them).
 */
public final class bqh {
    private bqh() {
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void h(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    public static NestedScrollConnection e(Composer composer) {
        // Default bit 0: the host view is the composition's LocalView.
        return NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1);
    }

    public static ViewModelProvider.Factory k(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    public static CreationExtras l(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
