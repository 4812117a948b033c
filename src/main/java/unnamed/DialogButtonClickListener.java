/*
 * Closes a dialog when one of its buttons is clicked: action 1 dismisses it, and 0 or any other
 * value cancels it.
 */
package unnamed;

import android.content.DialogInterface;

/** Cancels or dismisses the dialog depending on the action. */
public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
  private final int action;

  public DialogButtonClickListener(int action) {
    this.action = action;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    int i2 = this.action;
    switch (i2) {
      case 0:
        // Cancelling, unlike dismissing, also notifies the dialog's OnCancelListener.
        dialogInterface.cancel();
        return;
      case 1:
        dialogInterface.dismiss();
        return;
      default:
        dialogInterface.cancel();
    }
  }
}
