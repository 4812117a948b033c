package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Box as the compiled composables call it (BoxKt). */
public final class ade {
    private ade() {
    }

    /** Box(modifier): an empty box that takes the modifier's size and drawing. */
    public static void b(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The measure policy of a Box with this content alignment (cached for the common cases). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
