package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's Composer.Empty: a is the marker rememberedValue() gives for a slot with nothing in it.
 */
public final class aol {
    public static final Object a = Composer.Companion.getEmpty();

    private aol() {
    }
}
