package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose runtime's one-key effects as the compiled composables call them (EffectsKt). */
public final class apg {
    private apg() {
    }

    /** DisposableEffect(key, effect): runs effect when key changes, its result's dispose before the next run and on leaving. */
    public static void b(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block): runs block in the composition's coroutine scope, restarted when key changes. */
    public static void c(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
