/*
 * Value-style holder for the charging dream's font families and its two bottom-row text styles,
 * built per instance from the shared families in ChargingTypography. The constructor reuses three
 * prebuilt families and makes a fresh weight-to-family mapper. It derives the charging label style
 * from labelLarge at 15 sp and the current-time style from bodyLarge at 24 sp, each with a newly
 * created two-face family. equals, hashCode and toString all cover the same six fields in the same
 * order, so they stay consistent with one another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class ChargingDreamTypographyConfig {
    public final FontFamily googleSansFlex;
    public final FontFamily googleSans;
    public final FontFamily googleSansFlexLabel;
    public final Delegate animatedGoogleSansFlex;
    public final TextStyle bottomChargingStringStyle;
    public final TextStyle bottomCurrentTimeStringStyle;

    public ChargingDreamTypographyConfig(byte[] marker) {
        FontFamily fontFamily = ChargingTypography.googleSansFlexLight;
        FontFamily fontFamily2 = ChargingTypography.googleSansFont;
        FontFamily fontFamily3 = ChargingTypography.googleSansFlexDisplay;
        // AnimatedGoogleSansFlex maps an Integer weight to a new google-sans-flex family at opsz 300.
        AnimatedGoogleSansFlex chargingDreamMapper = new AnimatedGoogleSansFlex();
        TextStyle textStyle = BaseTypography.labelLarge;
        androidx.compose.ui.text.font.Font[] fontEntryArr = new androidx.compose.ui.text.font.Font[2];
        FontLoader.load("google-sans-flex");
        fontEntryArr[0] = FontFactory.createFont("google-sans-flex", null, ChargingTypography.fontVariations, 6);
        FontLoader.load("google-sans");
        fontEntryArr[1] = FontFactory.createFont("google-sans", null, null, 14);
        FontFamily labelFamily = FontFactory.createFamily(fontEntryArr);
        // The label family pairs google-sans-flex, carrying the shared fontVariations (width 100,
        // weight 600), with plain google-sans. The copy swaps a packed 15 sp value,
        // FontStyles.LABEL and this family into labelLarge.
        TextStyle chargingStyle = TextStyleCopies.copy(textStyle, -4294967296L, Durations.pack(4294967296L, 15.0f), FontStyles.LABEL, labelFamily, 3);
        TextStyle textStyle2 = BaseTypography.bodyLarge;
        androidx.compose.ui.text.font.Font[] fontEntryArr2 = new androidx.compose.ui.text.font.Font[2];
        FontLoader.load("google-sans-flex");
        // Unlike the label family, neither face here is given variation settings. The copy then
        // applies a packed 24 sp value, FontStyles.BODY and this family to bodyLarge.
        fontEntryArr2[0] = FontFactory.createFont("google-sans-flex", null, null, 14);
        FontLoader.load("google-sans");
        fontEntryArr2[1] = FontFactory.createFont("google-sans", null, null, 14);
        FontFamily bodyFamily = FontFactory.createFamily(fontEntryArr2);
        TextStyle timeStyle = TextStyleCopies.copy(textStyle2, -4294967296L, Durations.pack(4294967296L, 24.0f), FontStyles.BODY, bodyFamily, 3);
        this.googleSansFlex = fontFamily;
        this.googleSans = fontFamily2;
        this.googleSansFlexLabel = fontFamily3;
        // A new mapper per instance. AnimatedGoogleSansFlex keeps Object identity equality, so two
        // separately built configs never compare equal.
        this.animatedGoogleSansFlex = chargingDreamMapper;
        this.bottomChargingStringStyle = chargingStyle;
        this.bottomCurrentTimeStringStyle = timeStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits first. Otherwise all six fields must match through
        // Intrinsics.areEqual, which also counts two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChargingDreamTypographyConfig) {
            ChargingDreamTypographyConfig chargingDreamTypographyConfig = (ChargingDreamTypographyConfig) obj;
            return Intrinsics.areEqual(this.googleSansFlex, chargingDreamTypographyConfig.googleSansFlex) && Intrinsics.areEqual(this.googleSans, chargingDreamTypographyConfig.googleSans) && Intrinsics.areEqual(this.googleSansFlexLabel, chargingDreamTypographyConfig.googleSansFlexLabel) && Intrinsics.areEqual(this.animatedGoogleSansFlex, chargingDreamTypographyConfig.animatedGoogleSansFlex) && Intrinsics.areEqual(this.bottomChargingStringStyle, chargingDreamTypographyConfig.bottomChargingStringStyle) && Intrinsics.areEqual(this.bottomCurrentTimeStringStyle, chargingDreamTypographyConfig.bottomCurrentTimeStringStyle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold starting from googleSansFlex. For two fields a then b it
        // gives a*31 + b, and each further field multiplies the running total by 31 again before
        // adding its own hash.
        return this.bottomCurrentTimeStringStyle.hashCode() + ((this.bottomChargingStringStyle.hashCode() + ((this.animatedGoogleSansFlex.hashCode() + ((this.googleSansFlexLabel.hashCode() + ((this.googleSans.hashCode() + (this.googleSansFlex.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChargingDreamTypographyConfig(googleSansFlex=" + this.googleSansFlex + ", googleSans=" + this.googleSans + ", googleSansFlexLabel=" + this.googleSansFlexLabel + ", animatedGoogleSansFlex=" + this.animatedGoogleSansFlex + ", bottomChargingStringStyle=" + this.bottomChargingStringStyle + ", bottomCurrentTimeStringStyle=" + this.bottomCurrentTimeStringStyle + ")";
    }

    /**
     * Passes null as the marker. LOCAL_TYPOGRAPHY's default factory builds its config through this
     * constructor.
     */
    public ChargingDreamTypographyConfig() {
        this(null);
    }
}
