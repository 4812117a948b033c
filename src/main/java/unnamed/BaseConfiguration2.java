package unnamed;

import android.content.SharedPreferences;

abstract class BaseConfiguration2 implements DockConfiguration {
    public BaseConfiguration2() {
    }

    @Override
    public MediaStateStore getSummary() {
        return null;
    }

    @Override
    public final void applyPreferences(SharedPreferences preferences) {
        // Applying preferences has the same effect as a click on the entry.
        onEntryClicked(preferences);
    }

    @Override
    public void onEntryClicked(SharedPreferences preferences) {
        // Subclasses that can be clicked must override this. The default throws a
        // NullPointerException.
        throw null;
    }
}
