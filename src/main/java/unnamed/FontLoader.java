package unnamed;

/**
 * The check that Compose makes of a device font family name before a font of that family is made:
 * the name may not be empty ({@code DeviceFontFamilyName}).
 */
public final class FontLoader {
    private FontLoader() {
    }

    public static String load(String familyName) {
        return FontFactory.familyName(familyName);
    }
}
