/*
 * Dialog button listener that cancels the dialog for mode 0 and any unrecognised mode, and
 * dismisses it for mode 1.
 */
package unnamed;

import android.content.DialogInterface;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    // Selects which action this listener performs.
    private final int mode;

    public ButtonClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                dialogInterface.cancel();
                return;
            // Only mode 1 uses dismiss, which closes the dialog without firing its
            // OnCancelListener.
            case 1:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }
}
