package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The charging dream's animated google-sans-flex family: maps a font weight (Integer) to a new family
 * at opsz 300 with that weight (ChargingDreamTypographyConfig's animatedGoogleSansFlex).
 */
public final class AnimatedGoogleSansFlex implements Delegate {

    @Override
    public final Object apply(Object obj) {
        // Same two-entry layout as ChargingTypography.buildGoogleSansFlex, except the
        // weight comes from the input instead of 150.
        int intValue = ((Integer) obj).intValue();
        FontFamily fontFamily = ChargingTypography.googleSansFont;
        androidx.compose.ui.text.font.Font[] fontEntryArr = new androidx.compose.ui.text.font.Font[2];
        FontLoader.load("google-sans-flex");
        // 4294967296L is the packed sp unit type.
        fontEntryArr[0] = FontFactory.createFont("google-sans-flex", null, ChargingTypography.buildTypography(Durations.pack(4294967296L, 300.0f), intValue), 6);
        FontLoader.load("google-sans");
        fontEntryArr[1] = FontFactory.createFont("google-sans", null, null, 14);
        return FontFactory.createFamily(fontEntryArr);
    }
}
