/*
 * Stand-in for outside code: the color roles that a card of Google's account-menu library (OneGoogle)
 * names for its parts (no registry serves it). Each role stands for the theme attribute that gives its
 * color; YELLOW and CRITICAL_ALERT_BACKGROUND are fixed colors of the library.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;

public enum ColorToken {
    PRIMARY(com.google.android.material.R.attr.colorPrimary, 0),
    ON_PRIMARY(com.google.android.material.R.attr.colorOnPrimary, 0),
    ON_SURFACE(com.google.android.material.R.attr.colorOnSurface, 0),
    ERROR(com.google.android.material.R.attr.colorError, 0),
    ON_ERROR(com.google.android.material.R.attr.colorOnError, 0),
    ON_ERROR_CONTAINER(com.google.android.material.R.attr.colorOnErrorContainer, 0),
    CRITICAL_ALERT_BACKGROUND(0, 0xFFF9DEDC),
    YELLOW(0, 0xFFF9AB00);

    /** The theme attribute of the role, or 0 for a fixed color. */
    public final int attr;
    /** The fixed color, used when the role has no attribute or the theme lacks it. */
    public final int fallback;

    ColorToken(int attr, int fallback) {
        this.attr = attr;
        this.fallback = fallback;
    }

    /** The role's color in the context's theme. */
    public int resolve(Context context) {
        if (attr == 0) {
            return fallback;
        }
        return MaterialColors.getColor(context, attr, fallback == 0 ? Color.BLACK : fallback);
    }
}
