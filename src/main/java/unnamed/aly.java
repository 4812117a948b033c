package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Material 3's MaterialTheme as the compiled composables call it (MaterialThemeKt). */
public final class aly {
    private aly() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content); a null shapes is left to the
     * library's default (default bit 1).
     */
    public static void a(alj colorScheme, Shapes shapes, amr typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.toColorScheme(), shapes, typography.toTypography(), content, composer,
                changed, shapes == null ? 2 : 0);
    }
}
