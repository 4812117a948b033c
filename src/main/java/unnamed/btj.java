package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Compose ui's semantics modifier as the compiled composables call it (SemanticsModifierKt). */
public final class btj {
    private btj() {
    }

    /** Modifier.semantics(properties) (mergeDescendants = false). */
    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
