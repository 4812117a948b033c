/*
 * When the bottom sheet dialog is shown, marks one view in it as not important for accessibility
 * (mode 2), so accessibility services skip it; requireViewById throws if the view is missing.
 */
package unnamed;

import android.content.DialogInterface;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AccessibilityShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(final DialogInterface dialogInterface) {
        dialogInterface.getClass();
        ((BottomSheetDialog) dialogInterface).requireViewById(2131427615).setImportantForAccessibility(2);
    }
}
