package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose ui's modifier materializing, as the compiled (inlined) layouts call it before setting a node's modifier. */
public final class ks {
    private ks() {
    }

    /** Composer.materializeModifier(modifier): composed modifiers resolved in this composition. */
    public static Modifier O(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
