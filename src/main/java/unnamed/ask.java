package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater for the node being composed: c(composer, value, setter) applies the setter to
 * the node when the node is new or the value differs from the one remembered, and remembers it.
 */
public final class ask {
    private ask() {
    }

    public static void c(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
