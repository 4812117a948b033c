package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/**
 * Compose animation's composables as the compiled composables call them: ah is AnimatedVisibility
 * (visible, modifier, enter, exit, label, content, composer, changed flags, default mask). R8 kept
 * beside it: G ColumnScope's Modifier.weight(weight) (fill = true), z Spacer(modifier), ad
 * Modifier.background(color, shape).
 */
public final class dpt {
    private dpt() {
    }

    public static void ah(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static Modifier G(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public static void z(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier ad(Modifier modifier, long color, Shape shape) {
        return acl.background(modifier, color, shape);
    }
}
