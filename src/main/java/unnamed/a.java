package unnamed;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime helpers under the short name {@code a}: {@code y} is {@code Intrinsics.areEqual} (null-safe
 * equals), {@code r} is a Boolean's hash code, {@code e} a Long's, as Kotlin's data classes compute them;
 * {@code aB} is the string template "$prefix$value".
 * {@code an} is Material 3's ColorResourceHelper.getColor (a colour resource in the context's theme, as a
 * Compose Color packed in a long). {@code ak} and {@code am} are MaterialTheme.colorScheme and
 * MaterialTheme.typography, as the app's {@code alj} and {@code amr}.
 */
public final class a {
    private a() {}

    public static boolean y(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int r(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int e(long value) {
        return Long.hashCode(value);
    }

    public static String aB(int value, String prefix) {
        return prefix + value;
    }

    public static long an(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }

    public static alj ak(Composer composer) {
        return alj.of(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static amr am(Composer composer) {
        return amr.of(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
