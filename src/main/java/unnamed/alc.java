package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Material 3's ButtonDefaults as the compiled composables use it: a_2 the object, b buttonColors(
 * containerColor, contentColor) with the disabled colours left to the library (default bits 2 and 3).
 * The library function's JVM name is mangled (Color parameters), so it is looked up once by name.
 */
public final class alc {
    public static final ButtonDefaults a_2 = ButtonDefaults.INSTANCE;
    private static final int DISABLED_COLOR_DEFAULTS = 0xc;
    private static Method buttonColors;

    private alc() {
    }

    public static ButtonColors b(long containerColor, long contentColor, Composer composer) {
        try {
            return (ButtonColors) buttonColorsMethod().invoke(ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                    composer, 0, DISABLED_COLOR_DEFAULTS);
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

    private static synchronized Method buttonColorsMethod() {
        if (buttonColors == null) {
            try {
                buttonColors = ButtonDefaults.class.getMethod("buttonColors-ro_MJ88", long.class, long.class, long.class,
                        long.class, Composer.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        return buttonColors;
    }
}
