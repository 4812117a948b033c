package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** AndroidX's SavedStateRegistry.SavedStateProvider (saveState gives the state to keep). */
public interface czb extends SavedStateRegistry.SavedStateProvider {
}
