package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DreamPickerComposables' two-value composables: it runs the composable again with
 * the values of the previous run. Kind 0 is renderThemeWrapper (dark theme, content), 1
 * renderDreamItem (item, landscape).
 */
public final class RestartInvoker implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RestartInvoker(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Bit 0 forces the restarted call to run its body; for each 3-bit slot, "different"
        // becomes "same", while "static" and "uncertain" stay as they are.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        int forwarded = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits;
        if (this.kind == 0) {
            DreamPickerComposables.renderThemeWrapper((Boolean) this.first, (los) this.second, composer, forwarded);
        } else {
            DreamPickerComposables.renderDreamItem((ChargingDreamUiState) this.first, (Boolean) this.second, composer, forwarded);
        }
        return Unit.INSTANCE;
    }
}
