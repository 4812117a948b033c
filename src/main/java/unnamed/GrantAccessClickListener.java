/*
 * Dialog button handler that starts listening for the notification-policy-access broadcast and
 * then opens a system settings screen, expecting a result with request code 0.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;

// Take users to setting page to grant access.
final class GrantAccessClickListener implements DialogInterface.OnClickListener {

    final PermissionDialog dialog;

    public GrantAccessClickListener(PermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        PermissionDialog permissionDialog = dialog;
        PermissionReceiver receiver = permissionDialog.receiver;
        // The receiver is registered before settings opens, so a change made there reaches it;
        // 0x40000000 below is Intent.FLAG_ACTIVITY_NO_HISTORY, which keeps the settings screen out
        // of the back stack.
        receiver.owner.context.registerReceiver(
            receiver, new IntentFilter("android.app.action.NOTIFICATION_POLICY_ACCESS_GRANTED_CHANGED"));
        Intent intent =
            new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                .addFlags(0x40000000);
        permissionDialog.startActivityForResult(intent, 0x0);
    }
}
