/*
 * Reacts to a dialog being cancelled, with an integer mode choosing the owner and the action.
 * Modes 2 and 3 log the cancellation and finish the owning activity, mode 3 dismissing the dialog
 * first. Mode 0 sends the options activity back to its home control fragment, and mode 1 forwards
 * the cancel to a DialogFragment's own onCancel. Every other mode refreshes the account fragment
 * on the UI thread. The owner is held as Object and cast only inside onCancel.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.apps.dreamliner.onboarding.PrepareInfoProgressActivity;
import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;

/**
 * The target's type must match mode: 0 HomeControlOptionsActivity, 1 DialogFragment, 2
 * PrepareInfoProgressActivity, 3 FirmwareUpdateSettings, anything else HomeControlDetailSettings.
 * A mismatch throws ClassCastException.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    // Selects which owner type and action this listener handles.
    private final int mode;
    /**
     * Cast to the owner type implied by mode each time the dialog is cancelled.
     */
    public final Object target;

    /**
     * Used for mode 1, whose owner is a DialogFragment.
     */
    public CancelListener(DialogFragment dialogFragment, int i) {
        this.mode = i;
        this.target = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        HomeControlDetailSettings homeControlDetailSettings = (HomeControlDetailSettings) this.target;
                        AccountParticleFragment accountParticleFragment = homeControlDetailSettings.accountFragment;
                        // Throws NullPointerException here if the settings activity has no account
                        // fragment, before any refresh is posted.
                        accountParticleFragment.getClass();
                        // runOnUiThread runs the refresh at once when onCancel is already on the
                        // main thread and queues it otherwise.
                        homeControlDetailSettings.runOnUiThread(new AccountPresenterRefresh(accountParticleFragment, 3));
                        return;
                    }
                    ((LogStatement) ((LogStatement) FirmwareUpdateSettings.logger.atInfo()).at("com/google/android/apps/dreamliner/settings/FirmwareUpdateSettings", "showDisconnectDialog", 150, "FirmwareUpdateSettings.java")).log("finish firmware update settings - cancelled");
                    dialogInterface.dismiss();
                    ((FirmwareUpdateSettings) this.target).finish();
                    return;
                }
                ((LogStatement) ((LogStatement) PrepareInfoProgressActivity.logger.atInfo()).at("com/google/android/apps/dreamliner/onboarding/PrepareInfoProgressActivity", "popAlertDialog", 281, "PrepareInfoProgressActivity.java")).log("finish Onboarding - cancelled");
                ((PrepareInfoProgressActivity) this.target).finish();
                return;
            }
            DialogFragment alertDialogFragment = (DialogFragment) this.target;
            Dialog dialog = alertDialogFragment.getDialog();
            // With no dialog there is nothing to pass to onCancel, so the cancel is ignored.
            if (dialog != null) {
                alertDialogFragment.onCancel(dialog);
            }
        } else {
            ((HomeControlOptionsActivity) this.target).showHomeControlFragment();
        }
    }

    /**
     * Used for the activity-owned modes 0, 2 and 3 and for the HomeControlDetailSettings default.
     */
    public CancelListener(FragmentActivity activity, int i) {
        this.mode = i;
        this.target = activity;
    }
}
