package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * AndroidX's view-tree owner setters under one short name, as ChargingDreamService calls them on its
 * ComposeView: {@code j} is ViewTreeLifecycleOwner.set, {@code h} ViewTreeSavedStateRegistryOwner.set
 * ({@link cge#j} sets the ViewModelStoreOwner). {@code e} is Compose ui's
 * rememberNestedScrollInteropConnection (the composables' scrolling handed on to the view system).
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
}
