/*
 * Implements the preferences DAO over the cxd database. Each method wraps its statement in a
 * function and hands it, together with the continuation, to cgc.k: writes pass (false, true) and
 * the read passes (true, false). Inserts use DreamsPreferencesInsertAdapter's replace statement,
 * reads use GetPreferencesFunction, and updateGlanceableHubStatus uses an insert-or-ignore
 * statement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DreamsPreferencesDaoImpl implements DreamsPreferencesDao {
    private final cxd database;
    public final cwp insertionAdapter;

    public DreamsPreferencesDaoImpl(cxd database) {
        this.database = database;
        insertionAdapter = new DreamsPreferencesInsertAdapter();
    }

    @Override
    public final Object insertPreferences(DreamsPreferences preferences, Continuation continuation) {
        InsertPreferencesFunction function = new InsertPreferencesFunction(this, preferences);
        return cgc.k(database, false, true, function, continuation);
    }

    @Override
    public final Object getPreferences(String dockId, Continuation continuation) {
        GetPreferencesFunction function = new GetPreferencesFunction(dockId, 14);
        return cgc.k(database, true, false, function, continuation);
    }

    /** Writes the dock's row only when it has none, so a photos choice already stored stays. */
    @Override
    public final Object updateGlanceableHubStatus(DreamsPreferences preferences, Continuation continuation) {
        Function1<Object, Object> function = connection -> {
            // Parameters are bound by 1-based index: 1 is dockId and 2 is enablePhotos. close runs
            // in finally, so the statement is released even when the insert throws.
            czh statement = ((czy) connection).a("INSERT OR IGNORE INTO `dreams_preferences` (`dockId`,`enablePhotos`) VALUES (?,?)");
            try {
                statement.h(1, preferences.dockId);
                statement.f(2, preferences.enablePhotos);
                statement.k();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        };
        return cgc.k(database, false, true, function, continuation);
    }

}
