/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the int action fixed
 * at construction picks a switch branch, and that branch casts target to the type it expects, so
 * the two must match or the click throws ClassCastException. The branches open a help link, forget
 * a saved dock and wipe its stored counters, push forget or rename signals into a view model's
 * channels, start firmware tasks, toggle home control, launch the add-account flow, expand or
 * collapse a tag panel, cancel a dialog, go back, or retry a charger flow. Any action outside 0 to
 * 19 falls through to the default branch.
 */
package unnamed;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.dreamliner.settings.DockDetailSettings2;
import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;
import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;
import com.google.android.libraries.onegoogle.accountmanagement.AddAccountActivity;
import com.google.android.setupdesign.GlifLayout;

import java.util.Objects;
import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelResult;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 19 each have their own case, and every
     * other value, negative ones included, reaches default.
     */
    private final int action;
    /**
     * Receiver of the action; its runtime type must match what the chosen branch casts it to, and
     * only case 9 checks it for null before use.
     */
    public final Object target;

    /**
     * Same as the Object constructor; action 15 is the branch that casts target back to ipp.
     */
    public ActionClickListener2(ipp dialog, int action) {
        this.action = action;
        this.target = dialog;
    }

    public ActionClickListener2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        // Set only by cases 3 and 4 to the failed send's exception message; it stays null when no
        // exception is available, and null is then what gets logged.
        String msg = null;
        switch (this.action) {
            case 0:
                DockDetailSettings2 dockDetailSettings2 = (DockDetailSettings2)this.target;
                String learnMoreLinkUrl = dockDetailSettings2.getString(2131952080);
                // Throws NullPointerException on a null string before Uri.parse runs.
                learnMoreLinkUrl.getClass();
                final Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(learnMoreLinkUrl)));
                try {
                    dockDetailSettings2.startActivity(intent);
                    break;
                } catch (Exception e) {
                    ((job) ((job) DockDetailSettings2.logger.f()).h(e).i("com/google/android/apps/dreamliner/settings/DockDetailSettings2", "setupLearnMoreLinkOnClickListener$<anonymous>", 119, "DockDetailSettings2.kt")).u("cannot open link %s", learnMoreLinkUrl);
                    break;
                } finally {
                    // The finally block runs after both a successful start and a caught failure,
                    // so event 30 is logged on every click whether or not the link opened.
                    dockDetailSettings2.getClearcutLogger().logEvent(30, true);
                }
            case 1:
                ((AccountParticleFragment)this.target).imageLoader.logEvent(17);
                ((AccountParticleFragment)this.target).refreshPresenter();
                break;
            case 2:
                DockDetailSettingsLegacy dockDetailSettingsLegacy = (DockDetailSettingsLegacy) this.target;
                // Captured before dockInfo is set to null further down; every later step keys on
                // id rather than on dockInfo.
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
                    if (ruleId.length() <= 0) {
                        throw new IllegalArgumentException("empty ruleId is not allow");
                    }
                    // Without policy access nothing is removed here, and the rest of the forget
                    // flow still runs.
                    if (manager.isPolicyAccessGranted()) {
                        // The manager's cached active rules are cleared before the system rule is
                        // removed.
                        manager.activeRules.clear();
                        manager.getNotificationManager().removeAutomaticZenRule(dockRecord.zenRuleId);
                    }
                }

                // Delete dock from SettingsStore
                dockDetailSettingsLegacy.settingsStore.startDelete(4, null, DockContract.SAVED_URI, "dockId = ?", new String[]{id});

                // Reset current docked dock
                if (dockDetailSettingsLegacy.isDockPaired() && id.equals(dockDetailSettingsLegacy.getDockInfo().dockId)) {
                    // A fresh record with a newly generated id from the same prefix replaces the
                    // state stored under the old id, and System UI is sent the undock action, so
                    // the forgotten id stops being the current dock.
                    DockRecord newDock = new DockRecord();
                    newDock.dockId = DockIds.generateDockId(dockDetailSettingsLegacy.dockInfo.getDockPrefix());
                    SystemUiBroadcaster.sendActionToSystemUi(dockDetailSettingsLegacy, "com.google.android.systemui.dreamliner.undock");
                    dockDetailSettingsLegacy.settingsStore.updateDockState(newDock.toContentValues(DockContract.DOCK_COLUMNS), new String[]{id});
                }

                // Clear dock info
                dockDetailSettingsLegacy.dockInfo = null;

                // Increment forget dock counter
                Context context4 = dockDetailSettingsLegacy.getApplicationContext();
                String sharedPreferencesName = "Dreamliner";
                String key = "forget_dock_count";
                // Read-modify-write of a counter: the current value, 0 if absent, is read and
                // written back plus one, e.g. 2 becomes 3; mode 0 is Context.MODE_PRIVATE and
                // apply() writes asynchronously.
                SharedPreferences.Editor editor4 = context4.getSharedPreferences(sharedPreferencesName, 0).edit();
                editor4.putInt(key, context4.getSharedPreferences(sharedPreferencesName, 0).getInt(key, 0) + 1);
                editor4.apply();

                // Clear reminder skipped count
                SharePreferencesUtil.clearReminderSkippedCount(dockDetailSettingsLegacy.getApplicationContext(), id);

                // Clear photo promo shown count
                Context context6 = dockDetailSettingsLegacy.getApplicationContext();
                jnu loggerTag6 = SharePreferencesUtil.LOGGER;
                ((job) ((job) loggerTag6.b()).i("com/google/android/apps/dreamliner/utils/SharePreferencesUtil", "clearPhotoPromoShowedCount", 221, "SharePreferencesUtil.java")).u("[PhotoPromo] clearPhotoPromoShowedCount, id=%s", id);
                context6.getClass();
                // TextUtils.isEmpty is true for null or empty strings, so a blank id removes
                // nothing.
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
                if (!TextUtils.isEmpty(id)) {
                    // Removes only the entry keyed by this dock's id; entries of other docks stay.
                    context7.getSharedPreferences("bedtime_reminder_showed", 0).edit().remove(id).apply();
                }

                // Log event and finish
                dockDetailSettingsLegacy.eventLogger.logEvent(4);
                // Closes the screen once the dock has been forgotten and its record cleared.
                dockDetailSettingsLegacy.finish();
                break;
            case 3:
                Object emitResult = lwh.trySend(((DockDetailFragment) this.target).getViewModel().forgetEvents, Unit.INSTANCE);
                // On failure the click is only logged; the signal is not retried.
                if (emitResult instanceof ChannelResult.Failed) {
                    Throwable exception = lwh.b(emitResult);
                    if (exception != null) {
                        msg = exception.getMessage();
                    }
                    ((job) DockDetailViewModel.logger.g().i("com/google/android/apps/dreamliner/settings/DockDetailSettingsViewModel2", "onForgetButtonClicked$<anonymous>", 92, "DockDetailSettingsViewModel2.kt")).u("failed to send forget device event, error: %s", msg);
                }
                break;
            case 4:
                // Same pattern as case 3, but against the rename channel.
                Object emitRenameResult = lwh.trySend(((DockDetailFragment) this.target).getViewModel().renameEvents, Unit.INSTANCE);
                if (emitRenameResult instanceof ChannelResult.Failed) {
                    Throwable renameException = lwh.b(emitRenameResult);
                    if (renameException != null) {
                        msg = renameException.getMessage();
                    }
                    ((job) DockDetailViewModel.logger.g().i("com/google/android/apps/dreamliner/settings/DockDetailSettingsViewModel2", "onRenameButtonClicked$<anonymous>", 99, "DockDetailSettingsViewModel2.kt")).u("failed to send rename device event, error: %s", msg);
                    break;
                } else {
                    break;
                }
            case 5:
                ((FirmwareUpdateSettings)this.target).runIfDockConnected(new FirmwareCheckTask(this.target, 20));
                break;
            case 6:
                ((FirmwareUpdateSettings)this.target).runIfDockConnected(new FirmwareUpdateScreenTask(this.target, 1));
                break;
            case 7:
                HomeControlDetailSettings homeControlDetailSettings = (HomeControlDetailSettings) this.target;
                // Passes the inverse of the switch's current state, e.g. a checked switch leads to
                // setHomeControl(false).
                homeControlDetailSettings.setHomeControl(!homeControlDetailSettings.enabledSwitch.isChecked());
                break;
            case 8:
                HomeControlDetailSettings homeControlSettings = (HomeControlDetailSettings) this.target;
                homeControlSettings.metricsLogger.logEvent(19);
                homeControlSettings.refreshDockInfo();
                break;
            case 9:
                Object listener = this.target;
                // A null target makes the click a no-op; otherwise the same view is forwarded to
                // the wrapped listener.
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(v);
                }
                break;
            case 10:
                v.getClass();
                Context viewContext = v.getContext();
                String packageName10 = viewContext.getPackageName();
                // Chooses between two add-account flows; the component, when present, first
                // records which one ran together with the package name.
                boolean newFlow = AccountFlags.INSTANCE.get().isNewFlow(viewContext);
                AccountMenuHolder holder10 = (AccountMenuHolder) this.target;
                AccountMenuComponent component10 = holder10.component;
                if (newFlow) {
                    if (component10 != null) {
                        component10.postUpdateTwo("ACCOUNT_MANAGER", packageName10);
                    }
                    AccountStore accountStore10 = holder10.accountStore;
                    AccountCallbacks callbacks10 = holder10.callbacks;
                    viewContext.getClass();
                    packageName10.getClass();
                    Context context10Inner = viewContext.getApplicationContext();
                    AddAccountCallback addAccountCallback = new AddAccountCallback(component10, packageName10, context10Inner, accountStore10, callbacks10);
                    AccountManager accountManager = AccountManager.get(viewContext);
                    // Asks AccountManager to add an account of type com.google with no feature or
                    // option filters, passing the host Activity found from the view's context and
                    // reporting through addAccountCallback; the null handler means the callback
                    // arrives on the main thread.
                    accountManager.addAccount("com.google", null, null, null, (Activity) ParamLookup.lookup(viewContext, Activity.class), addAccountCallback, null);
                } else {
                    if (component10 != null) {
                        component10.postUpdateTwo("ADD_ACCOUNT_ACTIVITY", packageName10);
                    }
                    Context context10Inner = v.getContext();
                    // Older flow: starts AddAccountActivity directly from the view's context.
                    context10Inner.startActivity(new Intent(context10Inner, AddAccountActivity.class));
                }
                break;
            case 11:
                ((ClickableRow)this.target).performClick();
                break;
            case 12:
                TagKeys tagKeys12 = ((TagContainer)this.target).tagKeys;
                tagKeys12.bind(v);
                tagKeys12.setExpanded(false);
                break;
            case 13:
                TagKeys tagKeys = (TagKeys) this.target;
                tagKeys.tracker.eventTracker.track(new DockSettings(5), v);
                // Logs 44 when enabled is false and 45 when it is true, then flips the expansion,
                // e.g. enabled false logs 44 and calls setExpanded(true).
                tagKeys.logEvent(true != tagKeys.enabled ? 44 : 45);
                tagKeys.setExpanded(!tagKeys.enabled);
                break;
            case 14:
                TagKeys tagKeys14 = (TagKeys) this.target;
                tagKeys14.tracker.eventTracker.track(new DockSettings(5), v);
                PendingAction pendingAction = tagKeys14.pendingAction;
                // The pending action and its callback may each be null; the callback runs only
                // when both are set.
                if (pendingAction != null) {
                    Runnable callback = pendingAction.callback;
                    if (callback != null) {
                        callback.run();
                    }
                }
                break;
            case 15:
                ipp dialog = (ipp) this.target;
                // Besides the c check, the dialog must be showing; the outside-touch setting then
                // decides whether it cancels.
                if (dialog.c && dialog.isShowing()) {
                    // Read the theme's windowCloseOnTouchOutside once and cache it
                    if (!dialog.e) {
                        TypedArray attrs = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // Defaults to true when the theme does not set the attribute; recycle()
                        // returns the TypedArray and must come after the read.
                        dialog.d = attrs.getBoolean(0, true);
                        attrs.recycle();
                        dialog.e = true;
                    }
                    if (dialog.d) {
                        dialog.cancel();
                    }
                }
                break;
            case 16:
                ((GlifLayout) this.target).B();
                break;
            case 17:
                int i17 = GlifLayout.i;
                ((Activity) this.target).onBackPressed();
                break;
            case 18:
                ChargerFlowCollector collector = (ChargerFlowCollector) this.target;
                ChargerStateModel stateModel = collector.stateModel;
                if (stateModel != null) {
                    // The launch happens only when a state model exists; the retry below runs in
                    // either case.
                    lpl.J(cte.a(stateModel), null, 0, new StateModelLaunchTask(stateModel, null, 9), 3);
                }
                collector.retry();
                break;
            case 19:
                ((ej)this.target).dismiss();
                break;
            // Reached by any action not matched above: clicks on the SelectableView are turned
            // off, then its state is refreshed.
            default:
                ((SelectableView)this.target).setClickable(false);
                ((SelectableView)this.target).updateState();
                break;
        }
    }
}
