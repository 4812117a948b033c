package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class ChargingTypography {
    public static final ShapeSpec emphasizedShape;
    public static final FontFamily googleSansFont;
    public static final FontVariations fontVariations;
    public static final FontFamily googleSansFlexLight;
    public static final FontFamily googleSansFlexDisplay;
    public static final ChargingDreamDimensions compactDimens;
    public static final ChargingDreamDimensions mediumDimens;
    public static final ChargingDreamDimensions expandedDimens;
    public static final ShapeSpec expressiveShape;
    public static final ShapeSpec standardShape;

    /**
     * Six axes in a fixed order. Width here is 25, unlike the 100 in fontVariations. The packed
     * size must use the sp unit or Requirements.fail is reached.
     */
    public static final FontVariations buildTypography(long opticalSize, int weight) {
        FontAxisSpec[] fontAxisSpecArr = new FontAxisSpec[6];
        fontAxisSpecArr[0] = FontFactory.width(25.0f);
        fontAxisSpecArr[1] = new TagAxis("GRAD", 0);
        fontAxisSpecArr[2] = new FloatAxis("slnt", 0.0f);
        fontAxisSpecArr[3] = new FloatAxis("ROND", 100.0f);
        fontAxisSpecArr[4] = FontFactory.weight(weight);
        AxisEntry[] axisEntryArr = FontAxes.DEFAULT;
        // The unit bits of the packed size must denote sp.
        if ((0xff00000000L & opticalSize) != 4294967296L) {
            Requirements.fail("'opsz' must be provided in sp units");
        }
        fontAxisSpecArr[5] = new OpticalSize(opticalSize);
        return new FontVariations(fontAxisSpecArr);
    }

    static {
        // Field order matters. compactDimens must be assigned before mediumDimens reads its fields
        // below.
        CornerSpec cornerSpec = new CornerSpec(16);
        emphasizedShape = new ShapeSpecHolder(cornerSpec);
        FontEntry[] fontEntryArr = new FontEntry[1];
        FontLoader.load("google-sans");
        fontEntryArr[0] = FontFactory.createFont("google-sans", null, null, 14);
        googleSansFont = FontFactory.createFamily(fontEntryArr);
        fontVariations = new FontVariations(FontFactory.width(100.0f), new TagAxis("GRAD", 0), new FloatAxis("slnt", 0.0f), new FloatAxis("ROND", 100.0f), FontFactory.weight(600));
        // opsz 300 and 57 in sp; both families use weight 150 through buildGoogleSansFlex.
        googleSansFlexLight = buildGoogleSansFlex(Durations.pack(4294967296L, 300.0f));
        googleSansFlexDisplay = buildGoogleSansFlex(Durations.pack(4294967296L, 57.0f));
        compactDimens = new ChargingDreamDimensions(64.0f, 88.0f, 64.0f, 40.0f, 24.0f, 16.0f, 88.0f);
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
        // mediumDimens takes six of its values from compactDimens and uses 48 in the fourth
        // position.
        mediumDimens = new ChargingDreamDimensions(f, f2, f3, 48.0f, f4, f7, f8);
        expandedDimens = new ChargingDreamDimensions(60.0f, 96.0f, 60.0f, 60.0f, 32.0f, 24.0f, 32.0f);
        CornerSpec cornerSpec2 = new CornerSpec(17);
        expressiveShape = new ShapeSpecHolder(cornerSpec2);
        CornerSpec cornerSpec3 = new CornerSpec(18);
        standardShape = new ShapeSpecHolder(cornerSpec3);
    }

    private static final FontFamily buildGoogleSansFlex(long opticalSize) {
        FontEntry[] fontEntryArr = new FontEntry[2];
        FontLoader.load("google-sans-flex");
        // The flex entry goes first, with google-sans second; both fonts are loaded before their
        // entries are created.
        fontEntryArr[0] = FontFactory.createFont("google-sans-flex", null, buildTypography(opticalSize, 150), 6);
        FontLoader.load("google-sans");
        fontEntryArr[1] = FontFactory.createFont("google-sans", null, null, 14);
        return FontFactory.createFamily(fontEntryArr);
    }
}
