package unnamed;

import android.animation.ArgbEvaluator;

/** The ARGB blend of two colours that {@link GradientColorStops#interpolate} uses between stops. */
public final class ArgbEvaluation {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private ArgbEvaluation() {
    }

    /** The colour at fraction (0 gives startColor, 1 endColor) of the way between the two. */
    public static int evaluate(float fraction, int startColor, int endColor) {
        return (Integer) EVALUATOR.evaluate(fraction, startColor, endColor);
    }
}
