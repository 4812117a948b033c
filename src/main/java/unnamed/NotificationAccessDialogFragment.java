/*
 * Asks the user to grant notification policy access in an AlertDialog. show2 stores a Serializable
 * callback in the fragment arguments, and onCreateDialog reads it back and creates a
 * PermissionChangedListener. Either that listener or onActivityResult with request code 0
 * unregisters the listener and dismisses the dialog. onResume restyles the positive and negative
 * buttons each time the dialog is shown.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import com.google.android.apps.dreamliner.R;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import java.io.Serializable;

/** Notification Access Dialog. */
public final class NotificationAccessDialogFragment extends DialogFragment {
  public static final Logger2 LOGGER =
      Logger2.forName(
          "com/google/android/apps/dreamliner/zen/permission/NotificationAccessDialogFragment");
  /**
   * Set in onCreateDialog; styleButton and the listener's unregister use it, so both rely on
   * onCreateDialog having run.
   */
  public Context context;
  /**
   * Read back from the arguments; null when there are no arguments, as when show2 was given a
   * callback that is not Serializable.
   */
  PermissionGrantedCallback permissionGrantedCallback;
  public PermissionChangedListener permissionChangedListener;

  /**
   * Applies the blue tips colour and turns off all-caps on one dialog button, chosen by its
   * DialogInterface button constant.
   */
  private final void styleButton(AlertDialog alertDialog, int which) {
    Button button = alertDialog.getButton(which);
    button.setTextColor(context.getColor(R.color.device_status_tips_blue));
    button.setAllCaps(false);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 0 is handled; any other result leaves the dialog and listener in place.
    if (requestCode != 0) {
        return;
    }
      permissionChangedListener.unregister();
      dismiss();
  }

  @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
    context = getContext();
    Bundle arguments = getArguments();
    permissionGrantedCallback = (arguments == null ? null : (PermissionGrantedCallback) arguments.getSerializable("KEY_PERMISSION_GRANTED_CALLBACK"));
    permissionChangedListener = new PermissionChangedListener(this);
    AlertDialog.Builder builder =
        new AlertDialog.Builder(context, R.style.NotificationAccessDialogTheme);
    builder.setTitle(getResources().getString(R.string.reminder_policy_access_dialog_title));
    builder.setMessage(getResources().getString(R.string.reminder_policy_access_dialog_body));
    builder.setPositiveButton(getResources().getString(R.string.reminder_policy_access_dialog_button), new DialogButtonListener(this, 5));
    builder.setNegativeButton(
        getResources().getString(android.R.string.cancel), new DialogButtonListener(this, 4));
    return builder.create();
  }

  @Override
  public final void onResume() {
    super.onResume();
    ((FluentLogger)
            ((FluentLogger) LOGGER.atInfo())
                .withLogSite(
                    "com/google/android/apps/dreamliner/zen/permission/NotificationAccessDialogFragment",
                    "onResume",
                    85,
                    "NotificationAccessDialogFragment.java"))
        .log("[Notification] show dialog");
    AlertDialog dialog = (AlertDialog) getDialog();
    // -1 and -2 are the positive and negative button constants.
    styleButton(dialog, -1);
    styleButton(dialog, -2);
  }

  /**
   * Displays the dialog.
   *
   * @param fragmentManager FragmentManager for this fragment.
   * @param permissionGrantedCallback callback to run when permission is granted.
   */
  public final void show2(
      FragmentManager fragmentManager, PermissionGrantedCallback permissionGrantedCallback) {
    // A callback that is not Serializable cannot go into the Bundle, so it is dropped and the
    // dialog shows without one.
    if (permissionGrantedCallback instanceof Serializable) {
      Bundle args = new Bundle();
        args.putSerializable("KEY_PERMISSION_GRANTED_CALLBACK", (Serializable) permissionGrantedCallback);
      setArguments(args);
    }
    show(fragmentManager, "NotificationAccessDialog");
  }
}
