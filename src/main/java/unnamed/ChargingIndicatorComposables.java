/*
 * Composable wrapper that passes visible and content on to dpt.ah, along with an EnterTransition
 * and a 250 ms tween that waits 900 ms before it starts. It skips that call when neither argument
 * changed. After the group ends, it gives the restart scope an IndicatorRestartLambda built from
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function3;

public final class ChargingIndicatorComposables {
    public static final ChargingIndicatorComposables INSTANCE = new ChargingIndicatorComposables();

    public final void invoke(boolean visible, Function3 content, Composer composer, int changed) {
        content.getClass();
        Composer restartComposer = composer.startRestartGroup(812643307);
        boolean notSkippable = true;
        int dirty;
        // Bits 1–2 of changed describe visible, and bits 4–5 describe content. When the caller
        // left a pair at 0, the composer is asked; 4 or 32 then means changed, and 2 or 16 means
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(visible) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.changedInstance(content) ? 16 : 32;
        }
        // The body is skipped only when both parameters are known unchanged and the composer
        // allows skipping.
        if ((((dirty & 0x13) == 18 ? false : notSkippable) || !restartComposer.getSkipping())) {
            EnterTransition enterTransition = sf.c(null, 3);
            Easing easing = ug.b;
            dpt.ah(visible, null, enterTransition, sf.d(new TweenSpec(250, 900, easing)), null, content, restartComposer,
                    dirty & 0xe | 0x180 | dirty << 12 & 0x70000, 18);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorRestartLambda(this, visible, content, changed, 4));
        }
    }
}
