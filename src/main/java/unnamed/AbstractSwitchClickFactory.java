/*
 * Base for helpers that build the click listener for a two-target switch preference; subclasses
 * supply createClickListener, while the two preference hooks are final or fixed here.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;

public abstract class AbstractSwitchClickFactory implements SettingsPreferences {

    @Override
    public final Mutex2 getPreferences() {
        // getPreferences is final and returns null, so no subclass can supply a preferences object
        // through it.
        return null;
    }

    @Override
    public void onPreferencesAttached(SharedPreferences settings) {
        throw null;
    }

    /**
     * Subclasses receive the preference together with its key.
     */
    public abstract View.OnClickListener createClickListener(CustomTwoTargetSwitchPreference preference,
                                                             String key);
}
