package unnamed;

/**
 * The trait registry's field handler for Attribute.DPTZ_SETTINGS_CENTER_Y: provides
 * FoyerFieldParameters kind 14, which reads the value as the trait's Foyer converter does.
 */
public final class DptzSettingsCenterYFieldHandler extends FieldHandler {
    public static final DptzSettingsCenterYFieldHandler INSTANCE = new DptzSettingsCenterYFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(14);
    }
}
