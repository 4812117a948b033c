package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DreamPickerComposables' one-value composables: it runs the composable again with
 * the value of the previous run. Kind 2 is renderDreamScreen (a ChargingDreamViewModel), 3
 * renderAdaptiveDreamItem (a ChargingDreamUiState), 8 renderDreamPageContent (a DreamPickerViewModel).
 */
public final class ValueRestarter implements Function2<Composer, Integer, Unit> {
    private final Object value;
    private final int changed;
    private final int kind;

    public ValueRestarter(Object value, int changed, int kind) {
        this.value = value;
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
        switch (this.kind) {
            case 2:
                DreamPickerComposables.renderDreamScreen((ChargingDreamViewModel) this.value, composer, forwarded);
                break;
            case 3:
                DreamPickerComposables.renderAdaptiveDreamItem((ChargingDreamUiState) this.value, composer, forwarded);
                break;
            default:
                DreamPickerComposables.renderDreamPageContent((DreamPickerViewModel) this.value, composer, forwarded);
                break;
        }
        return Unit.INSTANCE;
    }
}
