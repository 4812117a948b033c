package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Material 3's Icon(painter, contentDescription = null, modifier, tint) as the compiled composables
 * call it (the dream card's title icon and preview button, the customization button's icon): the
 * changed and default bits keep the library's numbering (painter, contentDescription, modifier, tint;
 * default bit 8 leaves the tint to LocalContentColor). The library function's JVM name is mangled
 * (a Color parameter), so it is looked up once by name.
 */
public final class IconBox {
    private static Method icon;

    private IconBox() {
    }

    public static void draw(Painter painter, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            iconMethod().invoke(null, painter, null, modifier, tint, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized Method iconMethod() {
        if (icon == null) {
            try {
                icon = IconKt.class.getMethod("Icon-ww6aTOc", Painter.class, String.class, Modifier.class, long.class,
                        Composer.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        return icon;
    }
}
