package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DreamPickerComposables' picker composables that take no value: it runs the
 * composable again. Kind 4 is renderExpandedPickerGrid, 5 renderPickerSection.
 */
public final class PickerRestarter implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public PickerRestarter(int changed, int kind) {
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
        if (this.kind == 4) {
            DreamPickerComposables.renderExpandedPickerGrid(composer, forwarded);
        } else {
            DreamPickerComposables.renderPickerSection(composer, forwarded);
        }
        return Unit.INSTANCE;
    }
}
