package unnamed;

/**
 * The trait registry's field handler for Attribute.DPTZ_SETTINGS_EDITABLE: provides
 * FoyerFieldParameters kind 15, which reads the value as the trait's Foyer converter does.
 */
public final class DptzSettingsEditableFieldHandler extends FieldHandler {
    public static final DptzSettingsEditableFieldHandler INSTANCE = new DptzSettingsEditableFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(15);
    }
}
