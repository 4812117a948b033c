package unnamed;

import androidx.compose.ui.graphics.Color;
import java.lang.reflect.Method;

/**
 * Compose's {@code Color} functions on the packed value (a Kotlin value class, so Java sees a {@code long}):
 * {@code g(color, alpha)} is {@code color.copy(alpha = alpha)}.
 */
public final class bcj {
    private bcj() {
    }

    public static long g(long color, float alpha) {
        if ((color & 0x3fL) == 0) {
            // An sRGB color packs its ARGB int into the upper 32 bits; only the alpha byte changes.
            int argb = (int) (color >>> 32);
            int a = (int) (alpha * 255.0f + 0.5f);
            return ((long) ((a << 24) | (argb & 0xffffff)) & 0xffffffffL) << 32;
        }
        try {
            // Other color spaces: the value class's own copy (its JVM name is mangled).
            Method red = Color.class.getMethod("getRed-impl", long.class);
            Method green = Color.class.getMethod("getGreen-impl", long.class);
            Method blue = Color.class.getMethod("getBlue-impl", long.class);
            Method copy = Color.class.getMethod("copy-wmQWz5c", long.class, float.class, float.class, float.class, float.class);
            return (long) copy.invoke(null, color, alpha, red.invoke(null, color), green.invoke(null, color), blue.invoke(null, color));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
