package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * DreamsPreferencesDao's methods take the caller's continuation as their last argument (the Java form of
 * a suspending call); these let Kotlin callers suspend on them.
 */

/** The dock's stored preferences, or null when the dock has none. */
suspend fun DreamsPreferencesDao.load(dockId: String): DreamsPreferences? =
    suspendCoroutineUninterceptedOrReturn { continuation -> getPreferences(dockId, continuation) }

/** Writes the dock's preferences, replacing the row that it had. */
suspend fun DreamsPreferencesDao.insertPreferences(preferences: DreamsPreferences) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> insertPreferences(preferences, continuation) }
}
