/*
 * Compose restart lambda that calls DreamPickerComposables.renderPickerGrid again with the
 * captured enabled value and updated change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemStateApplier implements Function2 {
    public final boolean enabled;
    public final int flags;

    public ItemStateApplier(boolean enabled, int flags) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer context = (Composer) p1;
        ((Integer) p2).intValue();
        // Recomputes the changed flags handed on to the recursive call
        int flagsValue = flags | 1;
        // Same flag update as ColumnStateApplier: setting bit 0 first turns flags 0 into 1, and a
        // 2 or 4 in the lowest 3-bit group becomes 3.
        int lowBits = 0x12492492 & flagsValue;
        int highBits = 0x24924924 & flagsValue;
        DreamPickerComposables.renderPickerGrid(enabled, context, (flagsValue & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits));
        return UnitValue.INSTANCE;
    }
}
