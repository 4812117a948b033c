package unnamed;

/** The horizontal centre of the camera's digital pan-tilt-zoom frame (the DPTZ settings trait's dptzSettingsCenterX); the user can move it, so it is written too. */
public final class DptzCenterXParams extends FloatTrait {
    public static final DptzCenterXParams DEFAULT_INSTANCE = new DptzCenterXParams(0.0f, false);

    public DptzCenterXParams(float value, boolean isPresent) {
        super(Attribute.DPTZ_SETTINGS_CENTER_X, value, isPresent, true, null, null);
    }
}
