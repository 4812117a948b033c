package unnamed;

/** The vertical centre of the camera's digital pan-tilt-zoom frame (the DPTZ settings trait's dptzSettingsCenterY); the user can move it, so it is written too. */
public final class DptzCenterYParams extends FloatTrait {
    public static final DptzCenterYParams DEFAULT_INSTANCE = new DptzCenterYParams(0.0f, false);

    public DptzCenterYParams(float value, boolean isPresent) {
        super(Attribute.DPTZ_SETTINGS_CENTER_Y, value, isPresent, true, null, null);
    }
}
