package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_PREVIOUS: provides FoyerFieldParameters
 * kind 30, which reads the value as the trait's Foyer converter does.
 */
public final class MediaPreviousFieldHandler extends FieldHandler {
    public static final MediaPreviousFieldHandler INSTANCE = new MediaPreviousFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(30);
    }
}
