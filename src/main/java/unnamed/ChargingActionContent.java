/*
 * Restartable Compose content that calls one of two progress renderers again with the arguments
 * captured at construction. The Composer arrives as the first argument, and the Integer second
 * argument is read but ignored. Variant 0 routes to renderHorizontalProgress and every other
 * variant to renderVerticalProgress. Both renderers receive the same captured values and a flags
 * word rebuilt from changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChargingActionContent implements Function2 {
    private final int variant;
    public final androidx.compose.foundation.layout.BoxScope viewModel;
    public final int index;
    public final androidx.compose.animation.core.AnimationSpec colors;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Shape shape;
    public final int changedFlags;

    public ChargingActionContent(androidx.compose.foundation.layout.BoxScope viewModel, int index, androidx.compose.animation.core.AnimationSpec colors, boolean enabled, androidx.compose.ui.graphics.Shape shape, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.index = index;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always forced on, and the remaining bits pass through the three masks.
                // Worked example: changedFlags 0 gives i = 1 with both masked parts 0, so the
                // renderer receives 1.
                int i = this.changedFlags | 1;
                int i1 = 0x12492492 & i;
                int i2 = 0x24924924 & i;
                // Recomputes the changed-parameter flags for the recomposition.
                DreamPickerComposables.renderHorizontalProgress(this.viewModel, this.index, this.colors, this.enabled, this.shape, composer, (i & 0xc9249249) | (i1 | (i2 >> 1)) | ((i1 + i1) & i2));
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, not just variant 1.
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                int i1 = i & 0x12492492;
                int i2 = i & 0x24924924;
                DreamPickerComposables.renderVerticalProgress(this.viewModel, this.index, this.colors, this.enabled, this.shape, composer2, (i & 0xc9249249) | (i1 | (i2 >> 1)) | ((i1 + i1) & i2));
                return Unit.INSTANCE;
            }
        }
    }
}
