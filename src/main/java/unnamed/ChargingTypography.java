/*
 * Shared static styling for the charging dream: rounded shapes, google-sans and google-sans-flex
 * families, variation settings, three ChargingDreamDimensions presets, and composition locals that
 * hand these to composables. The static initializer builds everything in one pass. buildTypography
 * is used there through buildGoogleSansFlex at optical sizes 300 and 57 sp, and also by other
 * classes that need a weight-specific flex face. Order matters: compactDimens must exist before
 * mediumDimens copies values from it.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontVariation;

public final class ChargingTypography {
    /**
     * All three RoundedCornerShapes use CornerSize(Int), which is a percentage of the shape's
     * size: 16 here, 17 for expressiveShape and 18 for standardShape.
     */
    public static final RoundedCornerShape emphasizedShape;
    public static final FontFamily googleSansFont;
    /**
     * Five axes with width 100 and weight 600 but no opsz axis. The label style in
     * ChargingDreamTypographyConfig shares it.
     */
    public static final FontVariation.Settings fontVariations;
    public static final FontFamily googleSansFlexLight;
    public static final FontFamily googleSansFlexDisplay;
    /**
     * compactDimens is also the default value of LOCAL_DIMENSIONS.
     */
    public static final ChargingDreamDimensions compactDimens;
    public static final ChargingDreamDimensions mediumDimens;
    public static final ChargingDreamDimensions expandedDimens;
    public static final RoundedCornerShape expressiveShape;
    public static final RoundedCornerShape standardShape;

    /**
     * The charging dream's dimensions for the screen at hand: DreamPickerComposables provides
     * expandedDimens, mediumDimens or compactDimens by the screen's size and orientation.
     */
    public static final ProvidableCompositionLocal LOCAL_DIMENSIONS = CompositionLocalKt.staticCompositionLocalOf(() -> ChargingTypography.compactDimens);
    /** The charging dream's fonts and text styles. */
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(() -> new ChargingDreamTypographyConfig());
    /**
     * The density that the badge's text scales against; NaN (nothing provided) means the device's
     * stable density.
     */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalKt.staticCompositionLocalOf(() -> Float.NaN);

    /**
     * Six axes in a fixed order. Width here is 25, unlike the 100 in fontVariations. The packed
     * size must use the sp unit or IllegalArgumentException is thrown.
     */
    public static final FontVariation.Settings buildTypography(long opticalSize, int weight) {
        FontVariation.Setting[] fontAxisSpecArr = new FontVariation.Setting[6];
        fontAxisSpecArr[0] = FontFactory.width(25.0f);
        fontAxisSpecArr[1] = FontVariation.INSTANCE.grade(0);
        fontAxisSpecArr[2] = FontVariation.INSTANCE.Setting("slnt", 0.0f);
        fontAxisSpecArr[3] = FontVariation.INSTANCE.Setting("ROND", 100.0f);
        fontAxisSpecArr[4] = FontFactory.weight(weight);
        // (R8 left an unused read of Compose's private TextUnit type table here; the check is TextUnit.isSp.)
        // The unit bits of the packed size must denote sp.
        if ((0xff00000000L & opticalSize) != 4294967296L) {
            throw new IllegalArgumentException("'opsz' must be provided in sp units");
        }
        // Only a size that passed the check reaches the array, so the returned Settings always
        // hold six entries in the order width, grade, slnt, ROND, weight, opsz.
        fontAxisSpecArr[5] = FontFactory.opticalSize(opticalSize);
        return new FontVariation.Settings(fontAxisSpecArr);
    }

    static {
        CornerSize cornerSpec = CornerSizeKt.CornerSize(16);
        emphasizedShape = RoundedCornerShapeKt.RoundedCornerShape(cornerSpec);
        Font[] fontEntryArr = new Font[1];
        FontLoader.load("google-sans");
        fontEntryArr[0] = FontFactory.createFont("google-sans", null, null, 14);
        googleSansFont = FontFactory.createFamily(fontEntryArr);
        fontVariations = new FontVariation.Settings(FontFactory.width(100.0f), FontVariation.INSTANCE.grade(0), FontVariation.INSTANCE.Setting("slnt", 0.0f), FontVariation.INSTANCE.Setting("ROND", 100.0f), FontFactory.weight(600));
        googleSansFlexLight = buildGoogleSansFlex(Durations.pack(4294967296L, 300.0f));
        googleSansFlexDisplay = buildGoogleSansFlex(Durations.pack(4294967296L, 57.0f));
        compactDimens = new ChargingDreamDimensions(64.0f, 88.0f, 64.0f, 40.0f, 24.0f, 16.0f, 88.0f);
        // mediumDimens reuses compact's first three values and sets its fourth to 48. It then
        // takes compact's progressBarPadding, bottomContentBottomPadding and landscapeBottomOffset
        // for its last three constructor slots.
        float f = compactDimens.mainPaddingTop;
        float f2 = compactDimens.mainPaddingBottom;
        float f3 = compactDimens.mainPaddingStart;
        float f4 = compactDimens.progressBarPadding;
        float f5 = compactDimens.bottomContentStartPadding;
        float f6 = compactDimens.bottomContentEndPadding;
        float f7 = compactDimens.bottomContentBottomPadding;
        float f8 = compactDimens.landscapeBottomOffset;
        float f9 = compactDimens.portraitBottomOffset;
        float f10 = compactDimens.landscapeTimeToTargetBottomPadding;
        float f11 = compactDimens.portraitTimeToTargetEndPadding;
        float f12 = compactDimens.landscapeTimeToTargetXOffset;
        mediumDimens = new ChargingDreamDimensions(f, f2, f3, 48.0f, f4, f7, f8);
        // expandedDimens is given with literal values instead of being derived from compactDimens.
        expandedDimens = new ChargingDreamDimensions(60.0f, 96.0f, 60.0f, 60.0f, 32.0f, 24.0f, 32.0f);
        CornerSize cornerSpec2 = CornerSizeKt.CornerSize(17);
        expressiveShape = RoundedCornerShapeKt.RoundedCornerShape(cornerSpec2);
        CornerSize cornerSpec3 = CornerSizeKt.CornerSize(18);
        standardShape = RoundedCornerShapeKt.RoundedCornerShape(cornerSpec3);
    }

    /**
     * Pairs a weight-150 flex face at the given optical size with a second, plain google-sans
     * face. Like buildTypography, it throws if the size is not in sp.
     */
    private static final FontFamily buildGoogleSansFlex(long opticalSize) {
        Font[] fontEntryArr = new Font[2];
        FontLoader.load("google-sans-flex");
        fontEntryArr[0] = FontFactory.createFont("google-sans-flex", null, buildTypography(opticalSize, 150), 6);
        FontLoader.load("google-sans");
        fontEntryArr[1] = FontFactory.createFont("google-sans", null, null, 14);
        return FontFactory.createFamily(fontEntryArr);
    }
}
