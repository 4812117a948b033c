package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Both methods take the caller's continuation as their last argument.
 */
public interface DreamsPreferencesDao {

    Object insertPreferences(DreamsPreferences preferences, Continuation continuation);

    Object getPreferences(String dockId, Continuation continuation);

}
