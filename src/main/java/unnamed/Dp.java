package unnamed;

import android.content.res.Resources;

/**
 * Small wrapper class for Dp, to be used to convert Dp value to pixels.
 */
public final class Dp {

    /**
     * Converts DP to pixels
     */
    public static final int toPixels(int value) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return MathUtils.roundToInt(value * density);
    }

    public static String toString(int value) {
        return CommonUtils.concat(value, "Dp(value=", ")");
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
