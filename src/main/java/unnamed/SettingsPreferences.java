/*
 * This settings contract consists of a LiveData getter, attach and detach callbacks taking
 * SharedPreferences, and enabled, loaded and name queries.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.lifecycle.LiveData;

public interface SettingsPreferences {

    LiveData getPreferences();

    void onPreferencesAttached(SharedPreferences sharedPreferences);

    void onPreferencesDetached(SharedPreferences sharedPreferences);

    boolean isEnabled();

    boolean isLoaded();

    String getName();

}
