package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;

public abstract class SwitchPreferenceBinder implements PreferenceBinder {
    @Override
    public final csf liveData() {
        // Switch preferences supply no live data.
        return null;
    }

    @Override
    public void onPreferencesChanged(SharedPreferences sharedPreferences) {
        // Calling this without an override throws NullPointerException.
        throw null;
    }

    public abstract View.OnClickListener createClickListener(CustomTwoTargetSwitchPreference twoTargetSwitchPreference, String str);
}
