/*
 * Handles the positive button of several dialogs, choosing the action by an integer mode fixed at
 * construction. Modes 0 and 2 log and finish the owning activity, mode 1 records the pressed
 * button in the owner and clears its selection, mode 3 passes the typed name to the rename
 * fragment's listener, and every other mode dismisses the owning DialogFragment. The owner is
 * stored untyped and cast on each click, so a mismatch with the mode surfaces as
 * ClassCastException only when the button is pressed.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.content.DialogInterface;

import com.google.android.apps.dreamliner.onboarding.PrepareInfoProgressActivity;
import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;

/**
 * The target's type must match mode: 0 PrepareInfoProgressActivity, 1 an object that is both
 * DialogResultHolder and DialogSelectionHolder, 2 FirmwareUpdateSettings, 3
 * RenameDeviceDialogFragment, otherwise DialogFragment.
 */
public final class AcceptClickListener implements DialogInterface.OnClickListener {
    // Selects which owner type and action this listener handles.
    private final int mode;
    /**
     * Cast inside onClick to whatever type the mode requires; it is never checked at construction.
     */
    public final Object target;

    public AcceptClickListener(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    // Values other than 0 to 3, negatives included, fall through to the plain
                    // dismiss() below.
                    Object owner = this.target;
                    if (i2 != 3) {
                        ((DialogFragment) owner).dismiss();
                        return;
                    }
                    RenameDeviceDialogFragment settingsDialogFragment = (RenameDeviceDialogFragment) owner;
                    // The text is read when the button is pressed and handed to the listener
                    // unchanged.
                    String text = settingsDialogFragment.nameField.getText().toString();
                    settingsDialogFragment.listener.onNameEntered(text);
                    return;
                }
                ((LogStatement) ((LogStatement) FirmwareUpdateSettings.logger.atInfo()).at("com/google/android/apps/dreamliner/settings/FirmwareUpdateSettings", "showDisconnectDialog", 144, "FirmwareUpdateSettings.java")).log("finish firmware update settings - accepted");
                // The dialog is dismissed first, then the settings activity that shows it is
                // finished.
                dialogInterface.dismiss();
                ((FirmwareUpdateSettings) this.target).finish();
                return;
            }
            ((DialogResultHolder) this.target).resultCode = i;
            ((DialogSelectionHolder) this.target).selectedIndex = -1;
            // Mode 1 stores the clicked button id as resultCode and -1 as selectedIndex; both
            // casts hit the same object, which must implement both holder types.
            dialogInterface.dismiss();
            return;
        }
        ((LogStatement) ((LogStatement) PrepareInfoProgressActivity.logger.atInfo()).at("com/google/android/apps/dreamliner/onboarding/PrepareInfoProgressActivity", "popAlertDialog", 276, "PrepareInfoProgressActivity.java")).log("finish Onboarding - accepted");
        ((PrepareInfoProgressActivity) this.target).finish();
    }

    /**
     * Behaves like the Object constructor; with a DialogFragment owner only mode 1, mode 3 or the
     * dismiss default fit the casts in onClick.
     */
    public AcceptClickListener(DialogFragment dialogFragment, int i) {
        this.mode = i;
        this.target = dialogFragment;
    }
}
