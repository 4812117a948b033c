package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_NEXUS_HOST: provides
 * FoyerFieldParameters kind 5, which reads the value as the trait's Foyer converter does.
 */
public final class CameraNexusHostFieldHandler extends FieldHandler {
    public static final CameraNexusHostFieldHandler INSTANCE = new CameraNexusHostFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(5);
    }
}
