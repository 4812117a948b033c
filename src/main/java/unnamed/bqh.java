package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * AndroidX's view-tree owner setters under one short name, as ChargingDreamService calls them on its
 * ComposeView: {@code j} is ViewTreeLifecycleOwner.set, {@code h} ViewTreeSavedStateRegistryOwner.set
 * ({@link cge#j} sets the ViewModelStoreOwner).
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
}
