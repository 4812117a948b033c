package unnamed;

import android.content.SharedPreferences;

/**
 * Attach and detach callbacks receive the SharedPreferences being bound or unbound.
 */
public interface SettingsPreferences {

    Mutex2 getPreferences();

    void onPreferencesAttached(SharedPreferences sharedPreferences);

    void onPreferencesDetached(SharedPreferences sharedPreferences);

    boolean isEnabled();

    boolean isLoaded();

    String getName();

}
