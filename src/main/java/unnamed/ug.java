package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Compose animation's easing curves: b is LinearEasing (the easing of the 0-to-1 infinite progress
 * spec and of the charging indicator's fade-out).
 */
public final class ug {
    public static final Easing b = EasingKt.getLinearEasing();

    private ug() {
    }
}
