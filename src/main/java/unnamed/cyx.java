package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * AndroidX's Recreator.SavedStateProvider: registers itself with the registry under
 * "androidx.savedstate.Restarter" and saves the names of the classes (a) to recreate after a restore,
 * as "classes_to_restore".
 */
public final class cyx implements czb {
    public final Set<String> a = new LinkedHashSet<>();

    public cyx(SignalRegistry registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(a));
        return bundle;
    }
}
