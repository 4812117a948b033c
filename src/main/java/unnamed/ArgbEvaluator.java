/*
 * Blends two packed ARGB integers through the static interpolateArgb. Each channel is unpacked
 * with shifts and masks, blended, and repacked into one int.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {

    // Interpolates RGB in linear space (gamma 2.2) and alpha linearly.
    public static final Integer interpolateArgb(float fraction, Integer startValue, Integer endValue) {
        int startInt = startValue.intValue();
        int endInt = endValue.intValue();
        // Each channel byte is scaled to 0..1 and raised to 2.2; for example, red 128 gives
        // (128/255)^2.2 ≈ 0.22.
        float startRed = (float) Math.pow(((float) ((startInt >> 16) & 255)) / 255.0f, 2.2d);
        float startGreen = (float) Math.pow(((float) ((startInt >> 8) & 255)) / 255.0f, 2.2d);
        float startBlue = (float) Math.pow(((float) (startInt & 255)) / 255.0f, 2.2d);
        float endRed = (float) Math.pow(((float) ((endInt >> 16) & 255)) / 255.0f, 2.2d);
        float endGreen = (float) Math.pow(((float) ((endInt >> 8) & 255)) / 255.0f, 2.2d);
        float endBlue = (float) Math.pow(((float) (endInt & 255)) / 255.0f, 2.2d);
        // Black to white at fraction 0.5 gives 0.5 before the 1/2.2 power and about 0.73 after it,
        // which is channel 186 rather than the plain midpoint 128.
        float red = (float) Math.pow(startRed + (endRed - startRed) * fraction, 0.45454545454545453d);
        float green = (float) Math.pow(startGreen + (endGreen - startGreen) * fraction, 0.45454545454545453d);
        float blue = (float) Math.pow(startBlue + (endBlue - startBlue) * fraction, 0.45454545454545453d);
        float startAlpha = ((float) ((startInt >> 24) & 255)) / 255.0f;
        // Alpha is blended without the power step, rounded, and shifted into the top byte.
        return Integer.valueOf((Math.round((startAlpha + fraction * (((float) ((endInt >> 24) & 255)) / 255.0f - startAlpha)) * 255.0f) << 24)
                | (Math.round(red * 255.0f) << 16) | (Math.round(green * 255.0f) << 8) | Math.round(blue * 255.0f));
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        throw null;
    }
}
