/*
 * Forwards a dialog's dismiss event to the owning BaseDialogFragment's onDismiss, passing the
 * fragment's own current dialog rather than the interface that was dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    final BaseDialogFragment owner;

    public DialogDismissListener(BaseDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseDialogFragment owner = this.owner;
        Dialog dialog = owner.dialog;
        // When the owner has no dialog at this point, the dismiss is dropped rather than passing
        // null on.
        if (dialog != null) {
            owner.onDismiss(dialog);
        }
    }
}
