/*
 * Stand-in for outside code: the action-button helper of a row in Google's account-menu library
 * (OneGoogle). A row's action button may take at most half of the row's width; a longer label is
 * cut with an ellipsis on one line.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Button;

public final class ButtonHelper {
    private final Button button;

    public ButtonHelper(Button button) {
        this.button = button;
        button.setSingleLine(true);
        button.setEllipsize(TextUtils.TruncateAt.END);
    }

    /** Fits the button to a row of the given width (0 when the row's width is not known yet). */
    public void fitToWidth(int rowWidth) {
        if (rowWidth > 0) {
            button.setMaxWidth(rowWidth / 2);
        } else {
            button.setMaxWidth(Integer.MAX_VALUE);
        }
    }
}
