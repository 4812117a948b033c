package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * The button listener of the app's small dialogs, picked by kind: 3 is the rename dialog's save
 * button (hands the entered name to the host), 4 the notification access dialog's cancel button,
 * 5 its grant button (opens the system's notification policy access settings and listens for the
 * change; the dialog's onActivityResult and its PermissionChangedListener close it).
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
  private final Object owner;
  private final int kind;

  public DialogButtonListener(Object owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (kind) {
      case 3: {
        RenameDeviceDialogFragment fragment = (RenameDeviceDialogFragment) owner;
        fragment.listener.onNameEntered(fragment.nameField.getText().toString());
        return;
      }
      case 4: {
        NotificationAccessDialogFragment fragment = (NotificationAccessDialogFragment) owner;
        fragment.permissionChangedListener.unregister();
        fragment.dismiss();
        return;
      }
      case 5: {
        NotificationAccessDialogFragment fragment = (NotificationAccessDialogFragment) owner;
        fragment.context.registerReceiver(fragment.permissionChangedListener,
            new IntentFilter("android.app.action.NOTIFICATION_POLICY_ACCESS_GRANTED_CHANGED"),
            Context.RECEIVER_NOT_EXPORTED);
        fragment.startActivityForResult(
            new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"), 0);
        return;
      }
      default:
        throw new IllegalArgumentException("No dialog button of kind " + kind);
    }
  }
}
