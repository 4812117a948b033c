package unnamed;

/** The width of the camera's digital pan-tilt-zoom frame (the DPTZ settings trait's dptzSettingsWidth); the user can move it, so it is written too. */
public final class DptzWidthParams extends FloatTrait {
    public static final DptzWidthParams DEFAULT_INSTANCE = new DptzWidthParams(0.0f, false);

    public DptzWidthParams(float value, boolean isPresent) {
        super(Attribute.DPTZ_SETTINGS_WIDTH, value, isPresent, true, null, null);
    }
}
