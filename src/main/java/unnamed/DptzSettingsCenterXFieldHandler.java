package unnamed;

/**
 * The trait registry's field handler for Attribute.DPTZ_SETTINGS_CENTER_X: provides
 * FoyerFieldParameters kind 13, which reads the value as the trait's Foyer converter does.
 */
public final class DptzSettingsCenterXFieldHandler extends FieldHandler {
    public static final DptzSettingsCenterXFieldHandler INSTANCE = new DptzSettingsCenterXFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(13);
    }
}
