/*
 * Compose restart lambda that calls a DreamPickerComposables function again with the captured
 * flag, flags and mask. Kind 0 re-renders the preview and any other kind re-renders the section
 * divider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ColumnStateApplier implements Function2 {
    private final int kind;
    public final boolean flag;
    public final int flags;
    public final int mask;

    public ColumnStateApplier(boolean flag, int flags, int mask, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (kind != 0) {
            Composer context = (Composer) p1;
            ((Integer) p2).intValue();
            // Recomputes the changed flags handed on to the recursive call
            int flagsValue = flags | 1;
            // Worked example on the lowest 3-bit group: flags 0 gives flagsValue 1 and result 1.
            // Flags 2 or 4 give 3, because a lone set bit in either upper position becomes 0b011.
            // Flags 6 keeps all three bits and gives 7.
            int lowBits = flagsValue & 0x12492492;
            int highBits = 0x24924924 & flagsValue;
            DreamPickerComposables.renderSectionDivider(flag, context, (flagsValue & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits), mask);
            return UnitValue.INSTANCE;
        }
        Composer context = (Composer) p1;
        ((Integer) p2).intValue();
        int flagsValue = flags | 1;
        int lowBits = flagsValue & 0x12492492;
        int highBits = 0x24924924 & flagsValue;
        DreamPickerComposables.renderPreview(flag, context, (flagsValue & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits), mask);
        return UnitValue.INSTANCE;
    }
}
