/*
 * Dialog button handler that dismisses its PermissionDialog on any click, ignoring the button id
 * and the DialogInterface passed in.
 */
package unnamed;

import android.content.DialogInterface;

// Dismisses the permission dialog.
final class DismissClickListener implements DialogInterface.OnClickListener {

    final PermissionDialog dialog;

    public DismissClickListener(PermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        dialog.dismiss();
    }
}
