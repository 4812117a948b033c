/*
 * Recomposition callback for two composables, chosen by variant: a non-zero variant renders a
 * dream item from a ChargingDreamUiState, and zero renders the theme wrapper around content. It
 * ignores the incoming changed argument and recomputes flags from the stored changed value. The
 * variant must match the constructor used, or the content cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EvuInvoker implements Function2 {
    private final int variant;
    public final Object content;
    public final boolean enabled;
    public final int changed;

    public EvuInvoker(ChargingDreamUiState state, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.content = state;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.variant != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Sets the force bit and remaps the changed flags for the recomposed call.
            int flags = this.changed | 1;
            // Traced on bits 1 to 3, where low + low & high parses as (low << 1) & high: changed
            // 0b100 gives flags 0b101 and a result of 0b011, 0b010 gives 0b011, and 0b110 gives
            // 0b111, with bit 0 kept set.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            DreamPickerComposables.renderDreamItem((ChargingDreamUiState) this.content, this.enabled, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        DreamPickerComposables.renderThemeWrapper(this.enabled, (Function2) this.content, composer,
                flags & 0xc9249249 | (low | high >> 1) | low + low & high);
        return Unit.INSTANCE;
    }

    public EvuInvoker(boolean enabled, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }
}
