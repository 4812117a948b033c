/*
 * Holds one shared font weight, taken from FontStyles.NORMAL.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ChargingDefaults {
    public static final FontWeight style = FontStyles.NORMAL;
}
