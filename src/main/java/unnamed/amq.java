package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * Material 3's Text as the compiled composables call it. The calls were compiled against a Text with
 * eighteen parameters (text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * onTextLayout, style), of which autoSize, fontStyle, textDecoration and onTextLayout are always left
 * to their defaults and not passed; the changed and default bits keep that numbering. The served
 * material3 1.3.1 has no autoSize, so its slot is taken out of the bits before handing on. The
 * library function's JVM name is mangled (value-class parameters), so it is looked up once by name.
 */
public final class amq {
    private static final int PARAMS = 18;
    private static final int AUTO_SIZE = 3;
    private static Method text;

    private amq() {
    }

    public static void b(String value, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, byq textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The two font arguments are told apart by their type (either may be null: left to the style).
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight
                : fontFamily instanceof FontWeight ? (FontWeight) fontFamily : null;
        FontFamily family = fontFamily instanceof FontFamily ? (FontFamily) fontFamily
                : fontWeight instanceof FontFamily ? (FontFamily) fontWeight : null;
        int newChanged = changed & 1;
        int newChanged1 = 0;
        int newDefaults = 0;
        for (int param = 0; param < PARAMS; param++) {
            if (param == AUTO_SIZE) {
                continue;
            }
            int slot = param < 10 ? (changed >> (3 * param + 1)) & 7 : (changed1 >> (3 * (param - 10) + 1)) & 7;
            int target = param < AUTO_SIZE ? param : param - 1;
            if (target < 10) {
                newChanged |= slot << (3 * target + 1);
            } else {
                newChanged1 |= slot << (3 * (target - 10) + 1);
            }
            if (((defaults >> param) & 1) != 0) {
                newDefaults |= 1 << target;
            }
        }
        try {
            textMethod().invoke(null, value, modifier, color, fontSize, null, weight, family, letterSpacing, null,
                    textAlign == null ? null : textAlign.b(), lineHeight, overflow, softWrap, maxLines, minLines, null, style,
                    composer, newChanged, newChanged1, newDefaults);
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

    private static synchronized Method textMethod() {
        if (text == null) {
            try {
                text = TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
                        FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                        long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                        Composer.class, int.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        return text;
    }
}
