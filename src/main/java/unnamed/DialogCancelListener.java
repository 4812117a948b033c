/*
 * Runs screen-specific cleanup when a dialog is cancelled, and the constructor's type chooses the
 * screen and how secondaryKey is cast. Type 1 expects the DialogFragmentBase constructor, and the
 * other types expect an activity. Type 0 re-shows a confirm dialog, and types 2 and 3 log, then
 * finish onboarding or firmware-update settings. Any other type posts work for the detail
 * settings' account fragment to the UI thread. A type paired with the wrong constructor fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.apps.dreamliner.onboarding.PrepareInfoProgressActivity;
import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;

/** Handles dialog cancellation for several screens. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
  public final Object secondaryKey;
  private final int type;

  public DialogCancelListener(DialogFragmentBase dialog, int requestCode) {
    this.type = requestCode;
    this.secondaryKey = dialog;
  }

  public DialogCancelListener(BaseActivity settingsActivity, int preferenceType) {
    this.type = preferenceType;
    this.secondaryKey = settingsActivity;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    switch (this.type) {
      case 0:
        ((HomeControlOptionsActivity) secondaryKey).showConfirmDialog();
        break;
      case 1:
        Dialog alertDialog = ((DialogFragmentBase) secondaryKey).dialog;
        // The fragment's dialog can be null; then nothing is forwarded.
        if (alertDialog != null) {
          ((DialogFragmentBase) secondaryKey).onCancel(alertDialog);
        }
        break;
      case 2:
        ((LogApi)
                ((LogApi) PrepareInfoProgressActivity.logger.atInfo())
                .at("com/google/android/apps/dreamliner/onboarding/PrepareInfoProgressActivity",
                    "popAlertDialog", 281, "PrepareInfoProgressActivity.java"))
            .log("finish Onboarding - cancelled");
        ((PrepareInfoProgressActivity) secondaryKey).finish();
        break;
      case 3:
        ((LogApi)
                ((LogApi) FirmwareUpdateSettings.logger.atInfo())
                .at("com/google/android/apps/dreamliner/settings/FirmwareUpdateSettings",
                    "showDisconnectDialog", 150, "FirmwareUpdateSettings.java"))
            .log("finish firmware update settings - cancelled");
        // Dismisses the cancelled dialog before finishing the activity that showed it.
        dialog.dismiss();
        ((FirmwareUpdateSettings) secondaryKey).finish();
        break;
      default:
        AccountParticleFragment accountParticleFragment = ((HomeControlDetailSettings) secondaryKey).accountFragment;
        // getClass() acts as a null check: a missing account fragment throws NullPointerException
        // here, not inside the posted callback.
        accountParticleFragment.getClass();
        ((HomeControlDetailSettings) secondaryKey).runOnUiThread(new FirmwareCallback(accountParticleFragment, 13));
    }
  }
}
