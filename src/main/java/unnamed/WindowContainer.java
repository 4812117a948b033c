package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

/**
 * The window's size in pixels, packed as an IntSize (width in the high 32 bits), which newer Compose
 * reads from {@code LocalWindowInfo.containerSize} (not in the 1.7.5 served here): from the
 * configuration's screen size in dp and the density.
 */
public final class WindowContainer {
    private WindowContainer() {
    }

    public static long containerSize(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(bpq.a_2);
        float density = ((Density) composer.consume(bqq.c)).getDensity();
        int width = (int) (configuration.screenWidthDp * density);
        int height = (int) (configuration.screenHeightDp * density);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
