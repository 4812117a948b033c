package unnamed;

import androidx.palette.graphics.Palette;

/**
 * A color of an image with the number of its pixels: AndroidX Palette's {@link Palette.Swatch},
 * with the color and the population as fields, as the media player card reads them.
 */
public final class Swatch {
    public final Palette.Swatch swatch;
    public final int rgb;
    public final int population;

    public Swatch(int rgb, int population) {
        this(new Palette.Swatch(rgb, population));
    }

    public Swatch(Palette.Swatch swatch) {
        this.swatch = swatch;
        this.rgb = swatch.getRgb();
        this.population = swatch.getPopulation();
    }

    /** The color as hue [0, 360), saturation and lightness [0, 1]. */
    public final float[] getHsl() {
        return this.swatch.getHsl();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Swatch && this.swatch.equals(((Swatch) other).swatch);
    }

    @Override
    public final int hashCode() {
        return this.swatch.hashCode();
    }

    @Override
    public final String toString() {
        return this.swatch.toString();
    }
}
