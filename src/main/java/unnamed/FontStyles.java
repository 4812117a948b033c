package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights of the charging dream's texts (Compose's FontWeight): regular by default; the
 * charging label is set semi-bold, as the wght axis (600) of its google-sans-flex entry; the current
 * time regular.
 */
public final class FontStyles {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight LABEL = FontWeight.Companion.getSemiBold();
    public static final FontWeight BODY = FontWeight.Companion.getNormal();

    private FontStyles() {
    }
}
