package unnamed;

/**
 * The trait registry's field handler for Attribute.DPTZ_SETTINGS_WIDTH: provides
 * FoyerFieldParameters kind 17, which reads the value as the trait's Foyer converter does.
 */
public final class DptzSettingsWidthFieldHandler extends FieldHandler {
    public static final DptzSettingsWidthFieldHandler INSTANCE = new DptzSettingsWidthFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(17);
    }
}
