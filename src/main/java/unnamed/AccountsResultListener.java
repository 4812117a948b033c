/*
 * Reacts to the device list loaded for an account, and the type set by the constructor chooses one
 * of three screens. Type 0 expects a HomeControlOptionsActivity and its Account. There, an empty
 * list signs the account out and clears the saved account, while a non-empty list marks it
 * verified and closes the screen. Type 1 expects the map-and-activity constructor: each device
 * goes to an ActionConsumer with the map, and a non-empty map is then logged. Any other type
 * expects a HomeControlDetailSettings and either posts an empty-list UI update or logs and
 * refreshes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.accounts.Account;

import com.google.android.apps.dreamliner.onboarding.HomeControlDeviceListActivity;
import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;

import java.util.Map;

/** Handles the list of home devices loaded for an account. */
public final class AccountsResultListener implements DeviceCallback {
  /**
   * Selects the branch in onDevices, and with it how primary and secondary must be cast; a
   * mismatch throws ClassCastException.
   */
  private final int type;
  public final Object primary;
  public final Object secondary;

  /**
   * Stores the activity as primary and the account as secondary, the layout that type 0 and the
   * default branch read.
   */
  public AccountsResultListener(BaseActivity settingsActivity,
      Account account, int preferenceType) {
    this.type = preferenceType;
    this.primary = settingsActivity;
    this.secondary = account;
  }

  /**
   * Stores the map as primary and the activity as secondary, the reverse of the other constructor,
   * as type 1 reads them.
   */
  public AccountsResultListener(HomeControlDeviceListActivity activity,
      Map devices, int requestCode) {
    this.type = requestCode;
    this.secondary = activity;
    this.primary = devices;
  }

  @Override
  public final void onDevices(fff puppetList) {
    switch (this.type) {
      case 0:
        if (puppetList.isEmpty()) {
          LogApi logApi = (LogApi) ((LogApi) HomeControlOptionsActivity.logger.atInfo())
              .at("com/google/android/apps/dreamliner/onboarding/HomeControlOptionsActivity",
                  "handleInvalidSignedInAccount", 209, "HomeControlOptionsActivity.java");
          Account account = (Account) this.secondary;
          logApi.log("Sign out account: %s", account.name);
          HomeControlOptionsActivity homeControlOptionsActivity = (HomeControlOptionsActivity) this.primary;
          // With an empty list the account is signed out, and its stored name, display name and
          // cached value are cleared before the options are saved.
          homeControlOptionsActivity.optionsHelper.signOut(account);
          homeControlOptionsActivity.onboardingInfo.accountName = "";
          homeControlOptionsActivity.onboardingInfo.displayName = "";
          homeControlOptionsActivity.dbHelper.value = null;
          homeControlOptionsActivity.saveDockOptions();
          // The follow-up work is posted with runOnUiThread so it runs on the activity's main
          // thread.
          homeControlOptionsActivity.runOnUiThread(new FirmwareCallback(this.primary, 1));
        } else {
          HomeControlOptionsActivity homeControlOptionsActivity = (HomeControlOptionsActivity) this.primary;
          homeControlOptionsActivity.deviceInfo.logAction(16);
          homeControlOptionsActivity.onAccountVerified();
          homeControlOptionsActivity.finish();
        }
        break;
      case 1:
        puppetList.stream().forEach(new ActionConsumer(this.primary, 1));
        // Checked after the forEach, so only a map that ended up with keys is logged; an empty map
        // logs nothing.
        if (!((Map) this.primary).keySet().isEmpty()) {
          ((HomeControlDeviceListActivity) this.secondary).deviceInfo.logMapEvent((Map) this.primary);
        }
        break;
      default:
        if (puppetList.isEmpty()) {
          UiRunnable uiRunnable = new UiRunnable(this.primary, this.secondary, 20);
          ((HomeControlDetailSettings) this.primary).runOnUiThread(uiRunnable);
        } else {
          HomeControlDetailSettings homeControlDetailSettings = (HomeControlDetailSettings) this.primary;
          homeControlDetailSettings.eventLogger.logEvent(18);
          homeControlDetailSettings.refreshUi();
        }
    }
  }
}
