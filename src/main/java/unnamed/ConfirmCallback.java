package unnamed;

import com.google.common.collect.ImmutableList;
import android.accounts.Account;

import com.google.android.apps.dreamliner.onboarding.HomeControlDeviceListActivity;
import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;


import java.util.Map;

/**
 * Mode 0 needs a HomeControlOptionsActivity holder and an Account secondary. Mode 1 needs a Map
 * holder and a HomeControlDeviceListActivity secondary. Any other mode needs a
 * HomeControlDetailSettings holder.
 */
public final class ConfirmCallback implements DevicesCallback {
    // Selects which owner type and action this callback handles.
    private final int mode;
    public final Object holder;
    public final Object secondary;

    public ConfirmCallback(HostActivity holder, Account secondary, int i) {
        this.mode = i;
        this.holder = holder;
        this.secondary = secondary;
    }

    @Override
    public final void onDevicesLoaded(ImmutableList accountList) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                boolean isEmpty = accountList.isEmpty();
                // A non-empty list logs event 18 and refreshes; an empty list instead posts a
                // InvalidAccountTask to the UI thread.
                if (true != isEmpty) {
                    HomeControlDetailSettings homeControlDetailSettings = (HomeControlDetailSettings) (this.holder);
                    homeControlDetailSettings.metricsLogger.logEvent(18);
                    homeControlDetailSettings.refreshDockInfo();
                } else {
                    ((HomeControlDetailSettings) this.holder).runOnUiThread(new InvalidAccountTask(this.holder, this.secondary, 12, (short[]) null));
                }
            } else {
                Object map = this.holder;
                Collection$_EL.stream(accountList).forEach(new SignalCallback(map, 12));
                // Logs only if the map holds at least one key after every account has passed
                // through SignalCallback; an empty map sends nothing.
                if (!((Map) map).keySet().isEmpty()) {
                    ClearcutEventLoggerImpl eventLogger = ((HomeControlDeviceListActivity) this.secondary).settingsManager;
                    MessageBuilder builder = DockLogEvent.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((DockLogEvent) builder.instance).extras)).getClass();
                    // The builder's message must be made mutable, and its extras map copied if
                    // frozen, before putAll can write to it.
                    if (!builder.instance.isMutable()) {
                        builder.ensureMutable();
                    }
                    DockLogEvent event = (DockLogEvent) builder.instance;
                    ProtoMap extras = event.extras;
                    if (!extras.isMutable) {
                        event.extras = extras.mutableCopy();
                    }
                    event.extras.putAll((Map) map);
                    LogEventBuilders.populate(eventLogger.logContext, builder);
                    eventLogger.log(LogEventBuilders.build(builder));
                }
            }
        } else if (accountList.isEmpty()) {
            // With an empty list, the account is signed out, the stored names are blanked,
            // databaseHelper.value is cleared, and the result is saved.
            LogStatement logStatement = ((LogStatement) ((LogStatement) HomeControlOptionsActivity.logger.atInfo()).at("com/google/android/apps/dreamliner/onboarding/HomeControlOptionsActivity", "handleInvalidSignedInAccount", 209, "HomeControlOptionsActivity.java"));
            String name = ((Account)this.secondary).name;
            logStatement.log("Sign out account: %s", (Object) name);
            HomeControlOptionsActivity homeControlOptionsActivity = (HomeControlOptionsActivity) this.holder;
            homeControlOptionsActivity.navigator.signOut((Account) this.secondary);
            DockRecord dockRecord = homeControlOptionsActivity.info;
            dockRecord.accountName = "";
            dockRecord.displayName = "";
            homeControlOptionsActivity.databaseHelper.value = null;
            // The record is cleared before saving, so the saved settings no longer name the
            // account.
            homeControlOptionsActivity.saveHomeControlSettings();
            homeControlOptionsActivity.runOnUiThread(new OptionsConfirmDialogTask((HomeControlOptionsActivity) this.holder, 12));
        } else {
            HomeControlOptionsActivity homeControlOptionsActivity2 = (HomeControlOptionsActivity) this.holder;
            homeControlOptionsActivity2.settingsManager.logStateTransition(16, 2, false);
            homeControlOptionsActivity2.launchHomeControlActivity();
            homeControlOptionsActivity2.finish();
        }
    }

    public ConfirmCallback(HomeControlDeviceListActivity secondary, Map holder, int i) {
        this.mode = i;
        this.secondary = secondary;
        this.holder = holder;
    }
}
