package unnamed;

import androidx.palette.graphics.Target;

/**
 * A kind of color to pick from an image's swatches (AndroidX Palette's {@link Target}): the
 * minimum, target and maximum saturation and lightness, and the weights of saturation, lightness
 * and population in a swatch's score. The weights are normalized in place by the caller.
 */
public final class PaletteTarget {
    public static final PaletteTarget LIGHT_VIBRANT = new PaletteTarget(Target.LIGHT_VIBRANT);
    public static final PaletteTarget VIBRANT = new PaletteTarget(Target.VIBRANT);
    public static final PaletteTarget DARK_VIBRANT = new PaletteTarget(Target.DARK_VIBRANT);
    public static final PaletteTarget LIGHT_MUTED = new PaletteTarget(Target.LIGHT_MUTED);
    public static final PaletteTarget MUTED = new PaletteTarget(Target.MUTED);
    public static final PaletteTarget DARK_MUTED = new PaletteTarget(Target.DARK_MUTED);

    public final Target target;
    public final float[] saturationTargets;
    public final float[] lightnessTargets;
    public final float[] weights;
    public final boolean isExclusive;

    public PaletteTarget(Target target) {
        this.target = target;
        this.saturationTargets = new float[] {target.getMinimumSaturation(),
                target.getTargetSaturation(), target.getMaximumSaturation()};
        this.lightnessTargets = new float[] {target.getMinimumLightness(),
                target.getTargetLightness(), target.getMaximumLightness()};
        this.weights = new float[] {target.getSaturationWeight(), target.getLightnessWeight(),
                target.getPopulationWeight()};
        this.isExclusive = target.isExclusive();
    }

    public final float getSaturationWeight() {
        return this.weights[0];
    }

    public final float getLightnessWeight() {
        return this.weights[1];
    }

    public final float getPopulationWeight() {
        return this.weights[2];
    }
}
