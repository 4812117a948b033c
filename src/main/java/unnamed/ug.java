package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Compose animation's easing curves: b is LinearEasing (the easing of the 0-to-1 infinite progress
 * spec and of the charging indicator's fade-out), a FastOutSlowInEasing (the charging animation's
 * tween).
 */
public final class ug {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearEasing();

    private ug() {
    }
}
