/*
 * Restart lambda that calls renderPercentText again with the captured index, fraction and
 * modifier, ignoring its Integer argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorContent implements Function2 {
    public final int index;
    public final float fraction;
    public final Modifier modifier;
    public final int changedFlags;

    public ProgressIndicatorContent(int index, float fraction, Modifier modifier, int changedFlags) {
        this.index = index;
        this.fraction = fraction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always forced on. Example: changedFlags 6 gives i = 7, i1 = 2 and i2 = 4, so
        // the result is (7 & 0xc9249249 = 1) | (2 | 2) | (4 & 4) = 7.
        int i = this.changedFlags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Recomputes the changed-parameter flags for the recomposition.
        DreamPickerComposables.renderPercentText(this.index, this.fraction, this.modifier, composer, (i & 0xc9249249) | (i1 | (i2 >> 1)) | ((i1 + i1) & i2));
        return Unit.INSTANCE;
    }
}
