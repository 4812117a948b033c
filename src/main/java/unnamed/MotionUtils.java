/*
 * Shared interpolator instances and two numeric helpers used for animation math.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class MotionUtils {

    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator EMPHASIZED_INTERPOLATOR = new EmphasizedInterpolator();
    public static final TimeInterpolator STANDARD_INTERPOLATOR = new StandardInterpolator();
    public static final TimeInterpolator ACCELERATE_INTERPOLATOR = new AcceleratingInterpolator();
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Maps value from [inMin, inMax] onto [outMin, outMax] and clamps outside that range; for
     * example, (0, 100, 10, 20, 15) gives 50. When inMin equals inMax, the early returns prevent
     * any division by zero.
     */
    public static float mapRangeClamped(float outMin, float outMax, float inMin, float inMax, float value) {
        if (value <= inMin) return outMin;
        if (value >= inMax) return outMax;
        return outMin + ((value - inMin) / (inMax - inMin)) * (outMax - outMin);
    }

    /**
     * The scaled difference is rounded, so lerpInt(0, 10, 0.25f) gives 3 because 2.5 rounds up.
     */
    public static int lerpInt(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
