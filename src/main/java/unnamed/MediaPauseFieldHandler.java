package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_PAUSE: provides FoyerFieldParameters kind
 * 31, which reads the value as the trait's Foyer converter does.
 */
public final class MediaPauseFieldHandler extends FieldHandler {
    public static final MediaPauseFieldHandler INSTANCE = new MediaPauseFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(31);
    }
}
