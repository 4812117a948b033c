/*
 * Drives a StateRegistry through attach, restore and save. performRestore must run once, before
 * the owner's lifecycle reaches STARTED. It reads the nested bundle stored under the fixed key.
 * performSave merges any restored entries that are still held with every registered provider's
 * current state under that same key. Attaching happens in init, or lazily on restore.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.setupcompat.internal.TemplateLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import kotlin.Pair;

/**
 * AndroidX's SavedStateRegistryController (its Impl): The app's own callers use the library class (czc).
 */
public final class SavedStateControl {
    /**
     * Typed as Object and cast back to StateRegistry on each use.
     */
    public final Object primary;
    public final Object secondary;

    public SavedStateControl(StateRegistry savedStateRegistry) {
        this.primary = savedStateRegistry;
        // The recreator wraps the same registry; none of the methods here read it.
        this.secondary = new StateRecreator(savedStateRegistry);
    }

    public final void init() {
        StateRegistry registry = (StateRegistry) this.primary;
        registry.attach();
    }

    public final void performRestore(Bundle bundle) {
        Bundle bundle2 = null;
        StateRegistry registry = (StateRegistry) this.primary;
        // If init was not called first, restoring attaches the registry itself.
        if (!registry.attached) {
            registry.attach();
        }
        // Restoring at STARTED or any later state throws, naming the current state.
        if (registry.owner.getLifecycle().state.isAtLeast(LifecycleState.STARTED)) {
            LifecycleState state = registry.owner.getLifecycle().state;
            Objects.toString(state);
            throw new IllegalStateException("performRestore cannot be called when owner is ".concat(String.valueOf(state)));
        } else if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        } else {
            // A null bundle or a missing key leaves bundle2 null, so restoredState becomes null
            // and the registry still counts as restored.
            if (!(bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))) {
                if (bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle2 = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    // getBundle yields null when the stored value is null or is not a Bundle.
                    if (bundle2 == null) {
                        throw new IllegalStateException("The saved state value associated with the key 'androidx.lifecycle.BundlableSavedStateRegistry.key' is either null or not of the expected type. This might happen if the value was saved with a different type or if the saved state has been modified unexpectedly.");
                    }
                } else {
                    throw new IllegalArgumentException("No saved state was found associated with the key 'androidx.lifecycle.BundlableSavedStateRegistry.key'.");
                }
            }
            registry.restoredState = bundle2;
            registry.restored = true;
        }
    }

    public final void performSave(Bundle bundle) {
        Bundle allSavedData = BundleUtils.bundleOf(new Pair[0]);
        StateRegistry registry = (StateRegistry) this.primary;
        Bundle restoredState = registry.restoredState;
        // Restored entries are copied first, so a provider with the same key overwrites them. For
        // example, restored {a, b} plus a provider for b saves the old a and the new b.
        if (restoredState != null) {
            allSavedData.putAll(restoredState);
        }
        // The lock is held so the providers map is not read while another holder of the lock
        // changes it.
        synchronized (registry.lock) {
            for (Map.Entry savedData : (Set<Map.Entry>) ((StateRegistry) this.primary).providers.entrySet()) {
                allSavedData.putBundle((String) savedData.getKey(), ((StateProvider) savedData.getValue()).saveState());
            }
        }
        // When there is nothing to save, the key is left out, and the next restore sets
        // restoredState to null.
        if (!allSavedData.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", allSavedData);
        }
    }
}
