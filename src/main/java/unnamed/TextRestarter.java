package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DreamPickerComposables' text composables: it runs the composable again with the
 * values of the previous run. Kind 2 is renderLabel (text, style, modifier), 3 renderTitleSubtitle
 * (title, subtitle, modifier).
 */
public final class TextRestarter implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Object second;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public TextRestarter(String text, Object second, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.second = second;
        this.modifier = modifier;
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
        if (this.kind == 2) {
            DreamPickerComposables.renderLabel(this.text, (androidx.compose.ui.text.TextStyle) this.second, this.modifier, composer, forwarded);
        } else {
            DreamPickerComposables.renderTitleSubtitle(this.text, (String) this.second, this.modifier, composer, forwarded);
        }
        return Unit.INSTANCE;
    }
}
