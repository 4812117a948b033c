/*
 * Supplies the insert-or-replace statement for dreams_preferences. b() binds dockId to parameter 1
 * and enablePhotos to parameter 2, matching the column order in a().
 */
package unnamed;

final class DreamsPreferencesInsertAdapter extends cwp {

    public DreamsPreferencesInsertAdapter() {
    }

    @Override
    protected final String a() {
        return "INSERT OR REPLACE INTO `dreams_preferences` (`dockId`,`enablePhotos`) VALUES (?,?)";
    }

    @Override
    protected final void b(czh statement, Object entity) {
        DreamsPreferences dreamsPreferences = (DreamsPreferences)entity;
        statement.h(1, dreamsPreferences.dockId);
        statement.f(2, dreamsPreferences.enablePhotos);
    }

}
