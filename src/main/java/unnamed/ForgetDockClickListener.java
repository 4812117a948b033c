/*
 * Forgets the dock shown on the legacy dock detail screen when the button is clicked. It logs the
 * id, removes the dock's Do Not Disturb automatic rule, deletes its saved row and resets the
 * docked record if this dock is the current one. It then bumps a shared forget counter, clears the
 * dock's per-id preference entries, logs an event and closes the screen. All state is read from
 * and written through the screen held in target.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;

/**
 * The legacy dock screen's forget button: forgets the shown dock and closes the screen.
 */
public final class ForgetDockClickListener implements View.OnClickListener {
    public final Object target;

    public ForgetDockClickListener(DockDetailSettingsLegacy target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        DockDetailSettingsLegacy dockDetailSettingsLegacy = (DockDetailSettingsLegacy) this.target;
        // The id is copied first because dockInfo is set to null partway through, and every later
        // step keys on this copy.
        String id = dockDetailSettingsLegacy.dockInfo.dockId;
        jnu logger = DockDetailSettingsLegacy.logger;

        // Log forgetting device
        ((job) ((job) logger.e()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy", "onDeviceForget" , 287, "DockDetailSettingsLegacy.java")).u("Forget device, id=%s", new PackageNameArg(id, 5));

        // Remove DND rule
        if (TextUtils.isEmpty(dockDetailSettingsLegacy.dockInfo.zenRuleId)) {
            ((job) ((job) logger.g()).i("com/google/android/apps/dreamliner/settings/DockDetailSettingsLegacy", "tryDeleteZenRule", 315, "DockDetailSettingsLegacy.java")).r("[deleteDockZenRule] zenRuleId is empty. DnD permission revoked?");
        } else {
            ZenModeManager manager = dockDetailSettingsLegacy.zenRuleManager;
            DockRecord dockRecord = dockDetailSettingsLegacy.dockInfo;
            dockRecord.getClass();
            String ruleId = dockRecord.zenRuleId;
            ruleId.getClass();
            // TextUtils.isEmpty above already sent a null or empty rule id to the log branch, so
            // this check does not fire on this path.
            if (ruleId.length() <= 0) {
                throw new IllegalArgumentException("empty ruleId is not allow");
            }
            // Without notification policy access, the rule and the cached activeRules are left as
            // they are, while the row delete below still runs.
            if (manager.isPolicyAccessGranted()) {
                manager.activeRules.clear();
                manager.getNotificationManager().removeAutomaticZenRule(dockRecord.zenRuleId);
            }
        }

        // Delete dock from SettingsStore
        dockDetailSettingsLegacy.settingsStore.startDelete(4, null, DockContract.SAVED_URI, "dockId = ?", new String[]{id});

        // Reset current docked dock
        if (dockDetailSettingsLegacy.isDockPaired() && id.equals(dockDetailSettingsLegacy.getDockInfo().dockId)) {
            // The forgotten dock is the one currently docked, so a fresh record with a new id
            // under the same prefix takes its place, and system UI is told to undock.
            DockRecord newDock = new DockRecord();
            newDock.dockId = DockIds.generateDockId(dockDetailSettingsLegacy.dockInfo.getDockPrefix());
            SystemUiBroadcaster.sendActionToSystemUi(dockDetailSettingsLegacy, "com.google.android.systemui.dreamliner.undock");
            // The current dock row, selected by the old id, is overwritten with the new record's
            // columns.
            dockDetailSettingsLegacy.settingsStore.updateDockState(newDock.toContentValues(DockContract.DOCK_COLUMNS), new String[]{id});
        }

        // Clear dock info
        dockDetailSettingsLegacy.dockInfo = null;

        // Increment forget dock counter
        Context context4 = dockDetailSettingsLegacy.getApplicationContext();
        String sharedPreferencesName = "Dreamliner";
        String key = "forget_dock_count";
        SharedPreferences.Editor editor4 = context4.getSharedPreferences(sharedPreferencesName, 0).edit();
        // The stored count is read with a default of 0, so the first forget stores 1.
        editor4.putInt(key, context4.getSharedPreferences(sharedPreferencesName, 0).getInt(key, 0) + 1);
        editor4.apply();

        // Clear reminder skipped count
        SharePreferencesUtil.clearReminderSkippedCount(dockDetailSettingsLegacy.getApplicationContext(), id);

        // Clear photo promo shown count
        Context context6 = dockDetailSettingsLegacy.getApplicationContext();
        jnu loggerTag6 = SharePreferencesUtil.LOGGER;
        ((job) ((job) loggerTag6.b()).i("com/google/android/apps/dreamliner/utils/SharePreferencesUtil", "clearPhotoPromoShowedCount", 221, "SharePreferencesUtil.java")).u("[PhotoPromo] clearPhotoPromoShowedCount, id=%s", id);
        context6.getClass();
        // An empty id skips the removal, but the log line above still runs.
        if (!TextUtils.isEmpty(id)) {
            String photoPromoCountSharedPreferencesName = "photo_promo_count";
            SharedPreferences.Editor photoPromoCountEditor = context6.getSharedPreferences(photoPromoCountSharedPreferencesName, 0).edit();
            photoPromoCountEditor.remove(id);
            photoPromoCountEditor.apply();
        }

        // Clear bedtime reminder shown count
        Context context7 = dockDetailSettingsLegacy.getApplicationContext();
        jnu loggerTag7 = SharePreferencesUtil.LOGGER;
        context7.getClass();
        ((job) ((job) loggerTag7.e()).i("com/google/android/apps/dreamliner/utils/SharePreferencesUtil", "clearBedtimeReminderShowedCount" , 152, "SharePreferencesUtil.java")).u("clear bedtime showed, id=%s", id);
        // The bedtime reminder entry is keyed by dock id like the photo promo one; an empty id
        // removes nothing.
        if (!TextUtils.isEmpty(id)) {
            context7.getSharedPreferences("bedtime_reminder_showed", 0).edit().remove(id).apply();
        }

        // Log event and finish
        dockDetailSettingsLegacy.eventLogger.logEvent(4);
        // finish comes last, after every cleanup step has been issued; the preference writes made
        // with apply finish in the background.
        dockDetailSettingsLegacy.finish();
    }
}
