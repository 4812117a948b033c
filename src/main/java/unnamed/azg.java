package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment values as the compiled composables read them (Alignment.Companion's getters):
 * the one-axis alignments first (a, b vertical; c, d horizontal), then the nine two-axis ones row by
 * row from TopStart (e) to BottomEnd (m).
 */
public final class azg {
    public static final Alignment.Vertical a = Alignment.Companion.getTop();
    public static final Alignment.Vertical b = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal c = Alignment.Companion.getStart();
    public static final Alignment.Horizontal d = Alignment.Companion.getCenterHorizontally();
    public static final Alignment e = Alignment.Companion.getTopStart();
    public static final Alignment f = Alignment.Companion.getTopCenter();
    public static final Alignment g = Alignment.Companion.getTopEnd();
    public static final Alignment h = Alignment.Companion.getCenterStart();
    public static final Alignment i = Alignment.Companion.getCenter();
    public static final Alignment j = Alignment.Companion.getCenterEnd();
    public static final Alignment k = Alignment.Companion.getBottomStart();
    public static final Alignment l = Alignment.Companion.getBottomCenter();
    public static final Alignment m = Alignment.Companion.getBottomEnd();

    private azg() {
    }
}
