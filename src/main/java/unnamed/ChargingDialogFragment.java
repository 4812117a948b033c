/*
 * Dialog fragment that builds a ChargingDreamDialog with the fragment's theme. For that dialog
 * type it applies the style given to setupDialog itself instead of handing it to the base class.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.os.Bundle;

public class ChargingDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new ChargingDreamDialog(getContext(), getTheme());
    }

    @Override
    public final void setupDialog(Dialog dialog, int i) {
        if (dialog instanceof ChargingDreamDialog) {
            ChargingDreamDialog chargingDreamDialog = (ChargingDreamDialog) dialog;
            // Styles 1 and 2 only drop the title, and style 3 adds window flags 24 before dropping
            // it. Any other style returns with the dialog untouched and never reaches super.
            if (i != 1 && i != 2) {
                if (i != 3) {
                    return;
                } else {
                    dialog.getWindow().addFlags(24);
                }
            }
            chargingDreamDialog.requestNoTitle();
            return;
        }
        super.setupDialog(dialog, i);
    }
}
