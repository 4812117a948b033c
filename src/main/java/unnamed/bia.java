package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/** Compose ui's nested scroll modifier as the compiled composables call it (NestedScrollModifierKt). */
public final class bia {
    private bia() {
    }

    /** Modifier.nestedScroll(connection) (no dispatcher of its own). */
    public static Modifier n(Modifier modifier, NestedScrollConnection connection) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, null);
    }
}
