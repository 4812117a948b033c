package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the app's preferences DataStores by file name (datastore-preferences' preferencesDataStore).
 * DataStore allows one active instance per file in a process, so each name is opened once.
 */
public final class DataStores {
    private static final Map<String, DataStore<Preferences>> OPEN = new HashMap<>();

    private DataStores() {
    }

    public static synchronized DataStore<Preferences> open(Context context, String name) {
        DataStore<Preferences> dataStore = OPEN.get(name);
        if (dataStore == null) {
            final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            dataStore = PreferenceDataStoreFactory.INSTANCE.create(() -> PreferenceDataStoreFile.preferencesDataStoreFile(appContext, name));
            OPEN.put(name, dataStore);
        }
        return dataStore;
    }
}
