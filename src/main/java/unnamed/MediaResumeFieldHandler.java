package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_RESUME: provides FoyerFieldParameters
 * kind 32, which reads the value as the trait's Foyer converter does.
 */
public final class MediaResumeFieldHandler extends FieldHandler {
    public static final MediaResumeFieldHandler INSTANCE = new MediaResumeFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(32);
    }
}
