/*
 * Provider that takes the DreamsPreferencesDatabase from databaseProvider on each a() call and
 * returns that database's DAO. getClass() null checks run on both the database and the DAO.
 */
package unnamed;

import com.google.android.apps.dreamliner.dreams.repository.DreamsPreferencesDatabase;

public final class DreamsPreferencesDaoProvider implements kpd<DreamsPreferencesDao> {
    private final kpi databaseProvider;

    public DreamsPreferencesDaoProvider(kpi databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final DreamsPreferencesDao a() {
        DreamsPreferencesDatabase database = (DreamsPreferencesDatabase) databaseProvider.a();
        database.getClass();
        DreamsPreferencesDao preferencesDao = database.getPreferencesDao();
        preferencesDao.getClass();
        return preferencesDao;
    }
}
