package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's TextUnit helpers on the packed long (a value class: Java sees the long). */
public final class byz {
    private byz() {
    }

    /** A text unit of this double in sp (Double.sp). */
    public static long n(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit pack(unitType, value): 4294967296L is sp, 8589934592L em. */
    public static long p(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
