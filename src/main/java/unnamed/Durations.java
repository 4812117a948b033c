package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose's packed text unit ({@code TextUnit}, a {@code long} in Java): the unit type in the high
 * bits (4294967296L is sp) and the value's float bits in the low ones.
 */
public final class Durations {
    private Durations() {
    }

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
