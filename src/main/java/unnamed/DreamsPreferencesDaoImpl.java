package unnamed;

import kotlin.coroutines.Continuation;

public final class DreamsPreferencesDaoImpl implements DreamsPreferencesDao {
    private final cxd database;
    public final cwp insertionAdapter;

    public DreamsPreferencesDaoImpl(cxd database) {
        this.database = database;
        // One insert adapter per DAO, kept in a public field.
        insertionAdapter = new DreamsPreferencesInsertAdapter();
    }

    @Override
    public final Object insertPreferences(DreamsPreferences preferences, Continuation continuation) {
        InsertPreferencesFunction function = new InsertPreferencesFunction(this, preferences);
        // Insert and read pass opposite boolean pairs to cgc.k: (false, true) here and (true,
        // false) in getPreferences.
        return cgc.k(database, false, true, function, continuation);
    }

    @Override
    public final Object getPreferences(String dockId, Continuation continuation) {
        GetPreferencesFunction function = new GetPreferencesFunction(dockId, 14);
        return cgc.k(database, true, false, function, continuation);
    }

}
