/*
 * Handles the do-not-disturb entry for the current dock. isEnabled is true only when zen policy
 * access is granted and the dock record has DND on. On activation the preference value is compared
 * with the record, and equal values stop early. Turning DND on first needs notification access and
 * an existing or newly added zen rule. The rule state is then updated; only on success are the
 * record and the event log changed, and otherwise the switch is turned back.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;

import java.util.Optional;
import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class DndConfiguration extends BaseConfiguration2 {
    final DockDetailSettingsLegacy dockSettings;
    public DndConfiguration(DockDetailSettingsLegacy settings) {
        this.dockSettings = settings;
    }
    @Override
    public final boolean isLoaded() {
        return true;
    }
    @Override
    public final boolean isEnabled() {
        if (this.dockSettings.zenRuleManager.isPolicyAccessGranted()) {
            return this.dockSettings.dockInfo.isDoNotDisturb();
        }
        return false;
    }
    @Override
    public final void onPreferencesDetached(SharedPreferences prefs) {
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(this.dockSettings);
        }
        // Defaults to false when the key is absent.
        boolean isDndEnabled = prefs.getBoolean("do_not_disturb", false);
        DockDetailSettingsLegacy dockDetailSettingsLegacy = this.dockSettings;
        boolean dndValueInSavedDock = dockDetailSettingsLegacy.dockInfo.isDoNotDisturb();
        int DNDStateChangedEvent;
        // Returns early, so an unchanged value neither touches the rule nor logs an event.
        if (isDndEnabled == dndValueInSavedDock) {
            ((job) ((job) DockDetailSettingsLegacy.logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$DndConfiguration", "onEntryClicked", 666, "DockDetailSettingsLegacy.java")).r("changed same dnd value in saved dock");
            return;
        }
        if (isDndEnabled) {
            // Without notification access the dialog is shown and the switch is set back to off;
            // the record and the rule stay as they were.
            if (!CommonUtil.isNotificationAccessGranted(this.dockSettings)) {
                NotificationAccessDialogFragment accessDialog = new NotificationAccessDialogFragment();
                accessDialog.show2(this.dockSettings.getFragmentManager(), this.dockSettings);
                this.dockSettings.detailFragment.setDoNotDisturb(false);
                return;
            }
            // Runs only when enabling; an empty Optional skips storing a rule id, and the update
            // below then uses whatever zenRuleId the record already holds.
            Optional addedRuleId = dockDetailSettingsLegacy.zenRuleManager.addDockZenRuleIfNeeded(dockDetailSettingsLegacy.dockInfo);
            if (addedRuleId.isPresent()) {
                String ruleId = (String) addedRuleId.get();
                DockRecord dockInfo = dockDetailSettingsLegacy.dockInfo;
                // Writes only the zenRuleId column of this dock's row, and only when the id
                // actually changed.
                if (!ruleId.equals(dockInfo.zenRuleId)) {
                    dockInfo.zenRuleId = ruleId;
                    dockDetailSettingsLegacy.settingsStore.updateDockName(dockInfo.toContentValues(ImmutableList.of("zenRuleId")), new String[]{dockDetailSettingsLegacy.dockInfo.dockId});
                }
                ((job) ((job) DockDetailSettingsLegacy.logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy", "addDockZenRuleIfNeeded", 335, "DockDetailSettingsLegacy.java")).r("addDockZenRule finish");
            }
        }
        if (dockDetailSettingsLegacy.zenRuleManager.updateDockZenRuleState(dockDetailSettingsLegacy.dockInfo.zenRuleId, isDndEnabled)) {
            // Stored as 1 or 0; event 5 is logged for on and 6 for off.
            this.dockSettings.dockInfo.doNotDisturb = isDndEnabled ? 1 : 0;
            ClearcutEventLoggerImpl eventLogger = dockDetailSettingsLegacy.eventLogger;
            if (isDndEnabled) {
                DNDStateChangedEvent = 5;
            } else {
                DNDStateChangedEvent = 6;
            }
            eventLogger.logEvent(DNDStateChangedEvent);
            ((job) ((job) DockDetailSettingsLegacy.logger.b()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$DndConfiguration", "onEntryClicked", 684, "DockDetailSettingsLegacy.java")).u("set DoNotDisturb to %b", isDndEnabled);
        } else {
            ((job) ((job) DockDetailSettingsLegacy.logger.b()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy$DndConfiguration", "onEntryClicked", 689, "DockDetailSettingsLegacy.java")).r("update zen rule fail, recover UI to previous state");
            // Sets the switch back to its value before the click, e.g. a failed enable shows it
            // off again.
            this.dockSettings.detailFragment.setDoNotDisturb(! isDndEnabled);
        }
    }
    @Override
    public final String getName() {
        return "do_not_disturb";
    }
}
