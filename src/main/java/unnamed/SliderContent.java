/*
 * Restart lambda that calls renderDreamBadge again with all six captured values in the renderer's
 * parameter order, ignoring its Integer argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SliderContent implements Function2 {
    public final int index;
    public final boolean enabled;
    public final Modifier modifier;
    public final int steps;
    public final float fraction;
    public final boolean active;
    public final int changedFlags;

    public SliderContent(int index, boolean enabled, Modifier modifier, int steps, float fraction, boolean active, int changedFlags) {
        this.index = index;
        this.enabled = enabled;
        this.modifier = modifier;
        this.steps = steps;
        this.fraction = fraction;
        this.active = active;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: changedFlags 2 gives i = 3, i1 = 2 and i2 = 0, so the renderer gets 1 | 2 = 3.
        // A set bit in i2 is copied one place down, and it stays set too when i1 holds the bit
        // just below it.
        int i = this.changedFlags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Recomputes the changed-parameter flags for the recomposition.
        DreamPickerComposables.renderDreamBadge(this.index, this.enabled, this.modifier, this.steps, this.fraction, this.active, composer, (i & 0xc9249249) | (i1 | (i2 >> 1)) | ((i1 + i1) & i2));
        return Unit.INSTANCE;
    }
}
