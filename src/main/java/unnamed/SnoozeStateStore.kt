/*
 * Keeps onboarding and snooze state in a Preferences DataStore: three counters, a completion flag,
 * a snooze timestamp, an upgrade-state name and per-step statuses. Each read takes one snapshot
 * through data.first(), and each write runs inside one edit transaction. Missing keys read as
 * defaults: 0, false, Instant.EPOCH or NOT_SCHEDULED. Completion and upgrade-state writes notify
 * BackupManager unless skipClientLevelBackup is set, and step-status writes always do. Counter,
 * snooze and clear writes never notify.
 */
package unnamed

import android.app.backup.BackupManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.time.Instant

class SnoozeStateStore(@JvmField val context: Context, private val dataStore: DataStore<Preferences>) {
	companion object {
		@JvmField
		val autoDeferredCountKey = intPreferencesKey("auto_deferred_count")
		@JvmField
		val completedKey = booleanPreferencesKey("completed")
		@JvmField
		val onboardingV2StateKey = stringPreferencesKey("onboarding_v2_state")
		@JvmField
		val snoozedTimestampKey = longPreferencesKey("snoozed_timestamp_ms")
		@JvmField
		val snoozedCountKey = intPreferencesKey("snoozed_count")
        @JvmField
        val dismissedCountKey = intPreferencesKey("dismissed_count")
        @JvmField
        val tiburonWelcomeShownCountKey = intPreferencesKey("tiburon_welcome_dialog_shown_count")
	}
	/**
	 * Lazy, so the BackupManager is built only on the first write that notifies backup.
	 */
	private val backupManager: BackupManager by lazy { BackupManager(context) }
	suspend fun getAutoDeferredCount(): Int = dataStore.data.first()[autoDeferredCountKey] ?: 0
	suspend fun clearAutoDeferred() { dataStore.edit { prefs ->
		prefs.remove(autoDeferredCountKey)
	} }
	suspend fun incrementAutoDeferredCount() { dataStore.edit { prefs ->
		prefs[autoDeferredCountKey] = (prefs[autoDeferredCountKey] ?: 0) + 1
	} }
	/**
	 * Comparing with true makes an absent key, which reads as null, come back as false.
	 */
	suspend fun isCompleted(): Boolean = dataStore.data.first()[completedKey] == true
	suspend fun getSnoozedCount(): Int = dataStore.data.first()[snoozedCountKey] ?: 0
	suspend fun setSnoozedUntil(instant: Instant) { dataStore.edit { prefs ->
		prefs[snoozedTimestampKey] = instant.toEpochMilli()
	} }
	suspend fun getSnoozedTimestamp(): Instant {
		val timestampMillis = dataStore.data.first()[snoozedTimestampKey]
		return if (timestampMillis != null) {
			Instant.ofEpochMilli(timestampMillis)
		} else {
			// With no stored snooze, EPOCH is returned, so any comparison with the current time
			// sees it as already passed.
			Instant.EPOCH
		}
	}
    suspend fun getDismissedCount(): Int = dataStore.data.first()[dismissedCountKey] ?: 0
	suspend fun increaseOnboardingDismissedCount() { dataStore.edit { prefs ->
		prefs[dismissedCountKey] = (prefs[dismissedCountKey] ?: 0) + 1
	} }
	/**
	 * How many times onboarding was put off, in any of the three ways: snoozed, dismissed, or
	 * deferred automatically. Read from one snapshot.
	 */
	suspend fun getOnboardingDeferralCount(): Int {
		val prefs = dataStore.data.first()
		// For example, snoozed 2, dismissed 1 and no auto-deferred key gives 2 + 1 + 0 = 3.
		return (prefs[snoozedCountKey] ?: 0) + (prefs[dismissedCountKey] ?: 0) + (prefs[autoDeferredCountKey] ?: 0)
	}
	suspend fun setCompleted(v: Boolean, skipClientLevelBackup: Boolean) {
		dataStore.edit { prefs ->
			prefs[completedKey] = v
		}
		// Backup is notified only after the edit has finished writing.
		if (!skipClientLevelBackup) {
			backupManager.dataChanged()
		}
	}

    suspend fun setOnboardingState(state: UpgradeState, skipClientLevelBackup: Boolean) {
        dataStore.edit {
            // The enum constant's name is stored, so getOnboardingState can turn it back with
            // valueOf.
            it[onboardingV2StateKey] = state.name
        }

        if (!skipClientLevelBackup) {
            backupManager.dataChanged()
        }
    }

    suspend fun getOnboardingState(): UpgradeState {
        val prefValue = dataStore.data.first()[onboardingV2StateKey] ?: return UpgradeState.NOT_SCHEDULED

        // A stored name that matches no UpgradeState constant falls back to NOT_SCHEDULED instead
        // of throwing.
        try {
            return UpgradeState.valueOf(prefValue)
        } catch (_: IllegalArgumentException) {
            return UpgradeState.NOT_SCHEDULED
        }
    }
    /** Marks the onboarding step as done; the tutorial reads it as completed. */
    suspend fun completeOnboardingStep(step: OnboardingStep) {
        setOnboardingStepStatus(step, "COMPLETED")
    }

    /** Marks the onboarding step as skipped, so the tutorial passes it over. */
    suspend fun skipOnboardingStep(step: OnboardingStep) {
        setOnboardingStepStatus(step, "SKIPPED")
    }

    /** Each step's outcome is stored under its own key, named after the step. */
    private suspend fun setOnboardingStepStatus(step: OnboardingStep, status: String) {
        dataStore.edit {
            // A step named FOO_BAR gives the key "onboarding_step_foo_bar"; Kotlin's lowercase()
            // uses the root locale, so the key does not change with the device language.
            it[stringPreferencesKey("onboarding_step_" + step.name.lowercase())] = status
        }
        backupManager.dataChanged()
    }
    suspend fun getTiburonWelcomeShownCount(): Int = dataStore.data.first()[tiburonWelcomeShownCountKey] ?: 0
	/**
	 * Both keys go in one transaction, so afterwards the count reads 0 and the timestamp reads
	 * EPOCH together.
	 */
	suspend fun clearSnoozeState() { dataStore.edit { prefs ->
		prefs.remove(snoozedCountKey)
		prefs.remove(snoozedTimestampKey)
	} }
	suspend fun clearDismissState() { dataStore.edit { prefs ->
		prefs.remove(dismissedCountKey)
	} }
    suspend fun clearOnboardingState() { dataStore.edit { prefs ->
        prefs.remove(onboardingV2StateKey)
    } }
	suspend fun clearFlags() { dataStore.edit { prefs ->
		prefs.remove(completedKey)
	} }
	/**
	 * All three counters are removed in a single edit, so getOnboardingDeferralCount drops
	 * straight to 0 and never shows a partly cleared total.
	 */
	suspend fun clearCounters() { dataStore.edit { prefs ->
		prefs.remove(autoDeferredCountKey)
		prefs.remove(snoozedCountKey)
		prefs.remove(dismissedCountKey)
	} }
	suspend fun clearTimestamps() { dataStore.edit { prefs ->
		prefs.remove(snoozedTimestampKey)
	} }
}
