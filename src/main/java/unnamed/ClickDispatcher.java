/*
 * Routes view clicks to one of many screen-specific handlers, chosen by an integer action fixed at
 * construction together with an untyped target. onClick switches on the action, casts the target
 * to the type that branch expects, and either forwards to a method on it or does the work inline:
 * dialog button messages, preference toggles, starting activities, System UI broadcasts, event
 * logging, and the multi-step removal of a saved dock. No state is kept between clicks beyond the
 * two final fields, so one instance serves repeated clicks on the same view.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Message;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;

import com.android.settingslib.widget.TwoTargetSwitchPreference;
import com.google.android.apps.dreamliner.clock.BedtimeActivity;
import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;
import com.google.android.apps.dreamliner.media.MediaKeyguardDismissActivity;
import com.google.android.apps.dreamliner.settings.DockDetailSettings;
import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.apps.dreamliner.settings.PreDockDetailSettings;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; the target must be of the type that branch casts to, or
     * the click fails with a ClassCastException.
     */
    private final int action;
    /**
     * Object the selected branch acts on; package-visible and never replaced after construction.
     */
    final Object target;

    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ClearcutEventLogger logger = null;
        Message message = null;
        // Any action without a case of its own, including 10 and 12, runs the default branch.
        switch (action) {
            case 0:
                ((Presenter)this.target).onViewClicked();
                return;
            case 1:
                AlertDialogController controller = (AlertDialogController)this.target;

                // A button sends its message only when its template is set.
                if (view == controller.positiveButton && controller.positiveButtonMessage != null) {
                    message = Message.obtain(controller.positiveButtonMessage);
                } else if (view == controller.negativeButton) {
                    if (controller.negativeButtonMessage != null) {
                        message = Message.obtain(controller.negativeButtonMessage);
                    } else {
                        Button neutralButton = controller.neutralButton;
                    }
                } else if (view == controller.neutralButton && controller.neutralButtonMessage != null) {
                    message = Message.obtain(controller.neutralButtonMessage);
                }

                if (message != null) {
                    message.sendToTarget();
                }

                // Whichever button was hit and whether or not a message was sent, message code 1
                // carrying the dialog is then posted to the controller's handler.
                controller = (AlertDialogController)this.target;
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 2:
                ((Toolbar)this.target).j();
                return;
            case 3:
                ((Preference)this.target).performClick();
                return;
            case 4:
                Object target = this.target;
                TwoTargetSwitchPreference preference2 = (TwoTargetSwitchPreference) target;

                // Nothing changes while the switch is bound and disabled; otherwise the negation of
                // checked goes to the change listener, and to setChecked only if the listener accepts it.
                if (preference2.switchView == null || preference2.switchView.isEnabled()) {
                    boolean z = !preference2.checked;
                    if (((Preference) target).callChangeListener(z)) {
                        preference2.setChecked(z);
                    }
                }
                return;
            case 5:
                // The intent targets the bedtime URI with path start and query schedule=bedtime,
                // and is limited to the package named by that URI's host.
                Intent intent = new Intent().setData(BedtimeActivity.bedtimeUri.buildUpon().appendPath("start").appendQueryParameter("schedule", "bedtime").build()).setPackage(BedtimeActivity.bedtimeUri.getHost());
                intent.getClass();
                BedtimeActivity activity = (BedtimeActivity)this.target;
                activity.startActivity(intent);

                // The logger field is read only after startActivity, and power event 20 is logged
                // once the bedtime screen has been requested.
                ClearcutEventLogger eventLogger = activity.clearcutEventLogger;
                if (eventLogger == null) {
                    LateinitUtils.throwUninitializedPropertyAccess("clearcutEventLogger");
                } else {
                    logger = eventLogger;
                }

                logger.logPowerEvent(20);
                return;
            case 6:
                BedtimeActivity.logger.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/clock/BedtimeActivity", "onCreate$lambda$1", 65, "BedtimeActivity.kt").log("Finish dismiss");
                ((BedtimeActivity) this.target).finish();
                return;
            case 7:
                // Screen state 2 is logged before the settings screen opens; the panel is
                // dismissed with reason 2 only after startActivity has been called on it.
                target = LazyDependencies.get(ClearcutEventLogger.class);
                ((ClearcutEventLogger)target).logScreenState(2);
                Object holder = this.target;
                Intent intent2 = new Intent((Context) holder, PreDockDetailSettings.class);
                ControlsPanelActivity activity2 = (ControlsPanelActivity) holder;
                activity2.startActivity(intent2);
                activity2.dismissPanelWithReason(2);
                return;
            case 8:
                // Cases 8 and 9 run the same code: the item linked to the clicked view becomes the
                // selection.
                SwitchController controller2 = (SwitchController) this.target;
                controller2.selectItem(controller2.itemFor(view));
                return;
            case 9:
                controller2 = (SwitchController)this.target;
                controller2.selectItem(controller2.itemFor(view));
                return;
            case 11:
                target = LazyDependencies.get(ClearcutEventLogger.class);
                ((ClearcutEventLogger)target).logInteractiveState(2);
                // Asks System UI by broadcast to show its media output dialog for this player's
                // session, passing the controller's package name and the session token.
                Intent intent4 = new Intent().setAction("com.android.systemui.action.LAUNCH_MEDIA_OUTPUT_DIALOG").setPackage("com.android.systemui");
                NotificationMediaPlayer player3 = (NotificationMediaPlayer)this.target;
                Intent intent5 = intent4.putExtra("package_name", player3.mediaController.getPackageName()).putExtra("key_media_session_token", player3.sessionToken);
                player3.context.sendBroadcast(intent5);
                return;
            case 13:
                ((DreamlinerActivity)this.target).onSecondaryButtonClick2();
                return;
            case 14:
                ((DreamlinerActivity)this.target).onPrimaryButtonClick2();
                return;
            case 15:
                ((BottomReminderFragment)this.target).onPrimaryButtonClick(view);
                return;
            case 16:
                ((BottomReminderFragment)this.target).onSecondaryButtonClick(view);
                return;
            case 17:
                AccountParticleFragment fragment = (AccountParticleFragment)this.target;
                fragment.imageLoader.logEvent(17);
                fragment.refreshPresenter();
                return;
            case 18:
                Object target2 = this.target;
                DockDetailSettings settings2 = (DockDetailSettings) target2;

                // The id is captured first because currentDock is set to null further down while
                // the preference cleanup still needs it.
                String id = settings2.currentDock.dockId;

                DockDetailSettings.logger.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/settings/DockDetailSettings", "onDeviceForget", 291, "DockDetailSettings.java").log("Forget device, id=%s", new ForgetArgs(id, 4));

                // An empty zen rule id only logs a warning; the dock is still deleted below.
                if (TextUtils.isEmpty(settings2.currentDock.zenRuleId)) {
                    DockDetailSettings.logger.atWarning().withInjectedLogSite("com/google/android/apps/dreamliner/settings/DockDetailSettings", "tryDeleteZenRule", 319, "DockDetailSettings.java").log("[deleteDockZenRule] zenRuleId is empty. DnD permission revoked?");
                } else {
                    ZenModeManager manager = settings2.zenModeManager;
                    DockRecord info = settings2.currentDock;

                    info.getClass();
                    String ruleId = info.zenRuleId;
                    ruleId.getClass();

                    if (ruleId.length() <= 0) {
                        throw new IllegalArgumentException("empty ruleId is not allow");
                    }

                    // Without notification policy access, the rule is not removed and the local
                    // active rule list is not cleared.
                    if (manager.isPolicyAccessGranted()) {
                        manager.activeRules.clear();
                        manager.getNotificationManager().removeAutomaticZenRule(info.zenRuleId);
                    }
                }

                // The saved row for this id is deleted asynchronously with token 4, whatever
                // happened with the zen rule.
                settings2.dockDatabase.startDelete(4, null, DockProviderUris.savedUri, "dockId = ?", new String[] {id});

                // If the dock being forgotten is the connected one, the connected row gets a fresh
                // id built from the current dock's prefix, and System UI is told the device
                // undocked; this must run before currentDock is cleared, since the prefix comes
                // from it.
                if (settings2.hasDock() && id.equals(settings2.getDock().dockId)) {
                    DockRecord newDock = new DockRecord();
                    newDock.dockId = DockIdUtil.generateDockId(settings2.currentDock.getDockPrefix());
                    Broadcaster.sendActionToSystemUi((Context) target2, "com.google.android.systemui.dreamliner.undock");
                    settings2.dockDatabase.updateDock(newDock.toContentValues(DockProviderUris.connectedColumns), new String[]{id});
                }

                settings2.currentDock = null;

                Context context = settings2.getApplicationContext();
                SharedPreferences.Editor editor = SharePreferencesUtil.getDreamlinerPrefs(context).edit();
                // Counter read and incremented in one write: a stored 2 becomes 3, and a missing
                // key starts at 0 and becomes 1.
                editor.putInt("forget_dock_count", SharePreferencesUtil.getDreamlinerPrefs(context).getInt("forget_dock_count", 0) + 1);
                editor.apply();

                SharePreferencesUtil.clearReminderSkippedCount(settings2.getApplicationContext(), id);

                context = settings2.getApplicationContext();
                SharePreferencesUtil.LOGGER.atDebug().withInjectedLogSite("com/google/android/apps/dreamliner/utils/SharePreferencesUtil", "clearPhotoPromoShowedCount", 221, "SharePreferencesUtil.java").log("[PhotoPromo] clearPhotoPromoShowedCount, id=%s", id);
                context.getClass();
                // Per-dock preference entries are keyed by id, so an empty id skips removal here
                // and for the bedtime entry below.
                if (!TextUtils.isEmpty(id)) {
                    SharedPreferences.Editor promoEditor = SharePreferencesUtil.getPhotoPromoPrefs(context).edit();
                    promoEditor.remove(id);
                    promoEditor.apply();
                }

                context = settings2.getApplicationContext();
                context.getClass();
                SharePreferencesUtil.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/utils/SharePreferencesUtil", "clearBedtimeReminderShowedCount", 152, "SharePreferencesUtil.java").log("clear bedtime showed, id=%s", id);
                if (!TextUtils.isEmpty(id)) {
                    SharePreferencesUtil.getBedtimeReminderPrefs(context).edit().remove(id).apply();
                }
                // Action 4 is logged and the screen closes only after all cleanup has been queued;
                // apply writes the preferences asynchronously.
                settings2.eventLogger.logAction(4);
                settings2.finish();
                return;
            case 19:
                Object target3 = this.target;
                // Firmware actions wrap the work in a callback of kind 9 here or 10 in the default
                // branch, and let the settings screen run it once connected.
                FirmwareCallback callback10 = new FirmwareCallback(target3, 9);
                ((FirmwareUpdateSettings) target3).runWhenConnected(callback10);
                return;
            default:
                target3 = this.target;
                FirmwareCallback callback11 = new FirmwareCallback(target3, 10);
                ((FirmwareUpdateSettings) target3).runWhenConnected(callback11);
                return;
        }
    }

    public ClickDispatcher(Object target, int action, byte[] bs) {
        this.action = action;
        this.target = target;
    }
}
