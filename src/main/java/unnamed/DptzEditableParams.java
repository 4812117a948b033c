package unnamed;

/** Whether the camera's digital pan-tilt-zoom frame may be changed (dptzSettingsEditable); read only. */
public final class DptzEditableParams extends BooleanTrait {
    public static final DptzEditableParams DEFAULT_INSTANCE = new DptzEditableParams(false, false);

    /** A value read from the device, which counts as set. */
    public DptzEditableParams(boolean value) {
        this(value, true);
    }

    public DptzEditableParams(boolean value, boolean isPresent) {
        super(Attribute.DPTZ_SETTINGS_EDITABLE, value, isPresent, false, null, null);
    }
}
