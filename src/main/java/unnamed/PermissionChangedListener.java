/*
 * Broadcast receiver tied to one NotificationAccessDialogFragment. On the policy-access-changed
 * broadcast it runs the fragment's callback if access is now granted, then unregisters the
 * fragment's listener and dismisses the dialog. Other actions are logged and ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/**
 * A {@link BroadcastReceiver} to receive the callback when the Notification Policy Access
 * permissions changes.
 */
public final class PermissionChangedListener extends BroadcastReceiver {
  public final NotificationAccessDialogFragment dialogFragment;

  public PermissionChangedListener(NotificationAccessDialogFragment dialogFragment) {
    this.dialogFragment = dialogFragment;
  }

  /**
   * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
   * swallowed so that repeated calls from the listener and onActivityResult do not fail.
   */
  final void unregister() {
    try {
        dialogFragment.context.unregisterReceiver(this);
    } catch (IllegalArgumentException unused) {
      // Pass
    }
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    ((FluentLogger)
            ((FluentLogger) NotificationAccessDialogFragment.LOGGER.atFine())
                .withLogSite(
                    "com/google/android/apps/dreamliner/zen/permission/NotificationAccessDialogFragment$PermissionChangedListener",
                    "onReceive",
                    149,
                    "NotificationAccessDialogFragment.java"))
        .log("[Notification] onReceive: %s", intent.getAction());
    if (!Objects.equals(intent.getAction(), "android.app.action.NOTIFICATION_POLICY_ACCESS_GRANTED_CHANGED")) {
        return;
    }
      // The callback runs only when one was passed in and CommonUtil reports access; the dialog is
      // dismissed either way.
      if (dialogFragment.permissionGrantedCallback != null) {
      if (CommonUtil.hasNotificationPolicyAccess(context)) {
        dialogFragment.permissionGrantedCallback.onPermissionGranted();
      }
    }
      dialogFragment.permissionChangedListener.unregister();
      dialogFragment.dismiss();
  }
}
