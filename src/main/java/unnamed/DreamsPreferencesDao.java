package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Both methods take the caller's continuation as their last argument.
 */
public interface DreamsPreferencesDao {

    Object insertPreferences(DreamsPreferences preferences, Continuation continuation);

    Object getPreferences(String dockId, Continuation continuation);

    /** Gives the dock a row with these preferences unless it has one already. */
    Object updateGlanceableHubStatus(DreamsPreferences preferences, Continuation continuation);

    /** The dock's stored preferences, or null when it has none (the read under the name its callers use). */
    default Object load(String dockId, Continuation<? super DreamsPreferences> continuation) {
        return getPreferences(dockId, continuation);
    }

    /** Writes the dock's preferences, replacing the row that it had. */
    default Object save(DreamsPreferences preferences, Continuation continuation) {
        return insertPreferences(preferences, continuation);
    }

}
