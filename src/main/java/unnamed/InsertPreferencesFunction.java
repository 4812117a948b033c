package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The query block of DreamsPreferencesDao.insertPreferences: on the connection cgc.k hands it, writes
 * one dreams_preferences row through the DAO's insert adapter (INSERT OR REPLACE, keyed by dockId).
 */
public final class InsertPreferencesFunction implements Function1<Object, Object> {
    private final DreamsPreferencesDaoImpl dao;
    private final DreamsPreferences preferences;

    public InsertPreferencesFunction(DreamsPreferencesDaoImpl dao, DreamsPreferences preferences) {
        this.dao = dao;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object connection) {
        dao.insertionAdapter.write((czy) connection, preferences);
        return Unit.INSTANCE;
    }
}
