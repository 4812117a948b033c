package unnamed;

/**
 * The source of the dream picker's settings that DreamPickerUiFactory hands to DreamPickerUi (named cjg there);
 * DeviceSettingsSuspendLambda's kind 0 takes one as its receiver. No file calls a member of it.
 */
public interface SettingsSource {
}
