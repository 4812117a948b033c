package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ThemeUtils;

/**
 * Theme colors and the view state sets that a tint list picks them by, as AppCompat's ThemeUtils
 * reads them.
 */
public final class ThemeColors {
    public static final int[] disabledStateSet = {-android.R.attr.state_enabled};
    public static final int[] pressedStateSet = {android.R.attr.state_pressed};
    public static final int[] focusedStateSet = {android.R.attr.state_focused};
    public static final int[] emptyStateSet = new int[0];

    private ThemeColors() {
    }

    /** The color that the theme gives the attribute. */
    public static int resolveColor(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    /** The attribute's color as the theme shows it disabled. */
    public static int resolveDisabledColor(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }
}
