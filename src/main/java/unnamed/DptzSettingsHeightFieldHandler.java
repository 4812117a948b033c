package unnamed;

/**
 * The trait registry's field handler for Attribute.DPTZ_SETTINGS_HEIGHT: provides
 * FoyerFieldParameters kind 16, which reads the value as the trait's Foyer converter does.
 */
public final class DptzSettingsHeightFieldHandler extends FieldHandler {
    public static final DptzSettingsHeightFieldHandler INSTANCE = new DptzSettingsHeightFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(16);
    }
}
