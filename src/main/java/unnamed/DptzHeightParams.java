package unnamed;

/** The height of the camera's digital pan-tilt-zoom frame (the DPTZ settings trait's dptzSettingsHeight); the user can move it, so it is written too. */
public final class DptzHeightParams extends FloatTrait {
    public static final DptzHeightParams DEFAULT_INSTANCE = new DptzHeightParams(0.0f, false);

    public DptzHeightParams(float value, boolean isPresent) {
        super(Attribute.DPTZ_SETTINGS_HEIGHT, value, isPresent, true, null, null);
    }
}
