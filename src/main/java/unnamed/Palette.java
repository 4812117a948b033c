package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The colors of a pixel region cut into at most sixteen swatches, as the media player card asks
 * for them before picking its background: AndroidX Palette's quantizing, run over the given pixels
 * with the given filters (none when {@code null}) and without scaling them down again.
 */
public final class Palette {
    public final List<Swatch> swatches;

    public Palette(int[] pixels, androidx.palette.graphics.Palette.Filter[] filters) {
        if (pixels.length == 0) {
            this.swatches = Collections.emptyList();
            return;
        }
        // The quantizer only reads the colors, not their places: one row holds them all.
        Bitmap bitmap = Bitmap.createBitmap(pixels, pixels.length, 1, Bitmap.Config.ARGB_8888);
        androidx.palette.graphics.Palette.Builder builder =
                androidx.palette.graphics.Palette.from(bitmap).clearFilters().resizeBitmapArea(0);
        if (filters != null) {
            for (androidx.palette.graphics.Palette.Filter filter : filters) {
                builder.addFilter(filter);
            }
        }
        List<Swatch> swatches = new ArrayList<>();
        for (androidx.palette.graphics.Palette.Swatch swatch : builder.generate().getSwatches()) {
            swatches.add(new Swatch(swatch));
        }
        bitmap.recycle();
        this.swatches = Collections.unmodifiableList(swatches);
    }
}
