package unnamed

/*
 * DreamsPreferencesDao's methods take the caller's continuation as their last argument, so Kotlin sees them
 * as suspending calls; `load` names the read that Kotlin callers make.
 */

/** The dock's stored preferences, or null when the dock has none. */
suspend fun DreamsPreferencesDao.load(dockId: String): DreamsPreferences? =
    getPreferences(dockId) as DreamsPreferences?
