package unnamed;

import androidx.core.math.MathUtils;

/**
 * AndroidX core's {@link androidx.core.graphics.ColorUtils} as the media player card calls it, with
 * the clamp of one color channel that its HSL-to-color conversion does.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static void colorToHSL(int color, float[] outHsl) {
        androidx.core.graphics.ColorUtils.colorToHSL(color, outHsl);
    }

    /** The channel value held within [0, 255]. */
    public static int clampChannel(int value) {
        return MathUtils.clamp(value, 0, 255);
    }
}
