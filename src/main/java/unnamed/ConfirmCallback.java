/*
 * Receives the result of a device load and, from whether the list is empty, decides what the
 * owning activity does next. Mode 0 belongs to the home control options screen: an empty list
 * signs out the Account held in secondary and clears the saved account, while a non-empty one
 * launches home control and closes the screen. Modes 2 and up belong to the detail settings
 * screen, which either refreshes dock info or posts an invalid-account task. Mode 1 takes no
 * action here.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.accounts.Account;
import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;



public final class ConfirmCallback implements DevicesCallback {
    // Selects which owner type and action this callback handles.
    private final int mode;
    /**
     * Owning activity, cast per mode to HomeControlOptionsActivity or HomeControlDetailSettings.
     */
    public final Object holder;
    /**
     * The Account the load was made for; mode 0 signs it out and the other modes hand it to
     * InvalidAccountTask.
     */
    public final Object secondary;

    public ConfirmCallback(FragmentActivity holder, Account secondary, int i) {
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
            }
            // Mode 1 (a Map holder) is DeviceMapConfirmCallback.
        } else if (accountList.isEmpty()) {
            LogStatement logStatement = ((LogStatement) ((LogStatement) HomeControlOptionsActivity.logger.atInfo()).at("com/google/android/apps/dreamliner/onboarding/HomeControlOptionsActivity", "handleInvalidSignedInAccount", 209, "HomeControlOptionsActivity.java"));
            String name = ((Account)this.secondary).name;
            logStatement.log("Sign out account: %s", (Object) name);
            HomeControlOptionsActivity homeControlOptionsActivity = (HomeControlOptionsActivity) this.holder;
            homeControlOptionsActivity.navigator.revokeAccess((Account) this.secondary);
            // Account and display names become empty strings and the database helper's callback is
            // dropped before saveHomeControlSettings runs, so the save sees the cleared values.
            DockRecord dockRecord = homeControlOptionsActivity.info;
            dockRecord.accountName = "";
            dockRecord.displayName = "";
            homeControlOptionsActivity.databaseHelper.callback = null;
            homeControlOptionsActivity.saveHomeControlSettings();
            // The confirm dialog task is posted last, after access is revoked and the cleared
            // settings are saved.
            homeControlOptionsActivity.runOnUiThread(new OptionsConfirmDialogTask((HomeControlOptionsActivity) this.holder, 12));
        } else {
            HomeControlOptionsActivity homeControlOptionsActivity2 = (HomeControlOptionsActivity) this.holder;
            // The state transition is logged before home control launches, then finish() removes
            // this screen from the back stack.
            homeControlOptionsActivity2.settingsManager.logStateTransition(16, 2, false);
            homeControlOptionsActivity2.launchHomeControlActivity();
            homeControlOptionsActivity2.finish();
        }
    }
}
