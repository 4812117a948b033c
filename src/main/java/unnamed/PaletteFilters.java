package unnamed;

import androidx.palette.graphics.Palette;

/**
 * AndroidX Palette's default swatch filter, which its builder adds but does not make public: it
 * leaves out near-black and near-white colors and those on the red I line (skin tones).
 */
public final class PaletteFilters {
    public static final Palette.Filter DEFAULT = new Palette.Filter() {
        @Override
        public boolean isAllowed(int rgb, float[] hsl) {
            boolean black = hsl[2] <= 0.05f;
            boolean white = hsl[2] >= 0.95f;
            boolean redILine = hsl[0] >= 10.0f && hsl[0] <= 37.0f && hsl[1] <= 0.82f;
            return !black && !white && !redILine;
        }
    };

    private PaletteFilters() {
    }
}
