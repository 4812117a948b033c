package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;

/**
 * datastore-preferences' {@code PreferenceDataStoreFactory.create(scope, produceFile)} under the name that
 * DreamlinerProviderFactory 12 and 14 call it by: {@code d(scope, source)} gives the preferences DataStore of the
 * file that its source names ("kitt_onboarding_state", "sunrise_settings"). Those sources, DreamServiceFactory 6
 * and 11, open the store themselves through {@link DataStores} (one instance per file in the process), so the
 * store they give is the one handed back.
 */
public final class ChargerQueryBuilder {
    private ChargerQueryBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static DataStore<Preferences> d(CoroutineScope scope, Supplier2 source) {
        scope.getClass();
        return (DataStore<Preferences>) source.get();
    }
}
