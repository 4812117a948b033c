package unnamed;

/**
 * Both methods take the caller's continuation as their last argument.
 */
public interface DreamsPreferencesDao {

    Object insertPreferences(DreamsPreferences preferences, lnc continuation);

    Object getPreferences(String dockId, lnc continuation);

}
