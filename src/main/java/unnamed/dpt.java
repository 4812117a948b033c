package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose animation's composables as the compiled composables call them: ah is AnimatedVisibility
 * (visible, modifier, enter, exit, label, content, composer, changed flags, default mask). R8 kept
 * beside it: G ColumnScope's Modifier.weight(weight) (fill = true), z Spacer(modifier), ad
 * Modifier.background(color, shape); x the navigation bars' window insets, y those insets as padding
 * (read through {@link InsetPadding}), am AnimatedContent(targetState, modifier, transitionSpec,
 * contentAlignment, label, content), B FlowRow(modifier, horizontalArrangement, verticalArrangement,
 * content) with the row limits and overflow left to their defaults.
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

    public static WindowInsets x(Composer composer) {
        return WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
    }

    public static InsetPadding y(WindowInsets insets, Composer composer) {
        return new InsetPadding(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** A null alignment or label takes AnimatedContent's default (TopStart, "AnimatedContent"); contentKey is always its default. */
    public static void am(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function4 content, Composer composer, int changed) {
        int defaults = (contentAlignment == null ? 8 : 0) | (label == null ? 16 : 0) | 32;
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, null, content, composer, changed, defaults);
    }

    /** The three unnamed arguments are the row limits and overflow the compiled call leaves at their defaults. */
    public static void B(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Object unused, int unusedToo, int unusedThree, Function3 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, 0, 0, null, content, composer, changed, 8 | 16 | 32);
    }
}
