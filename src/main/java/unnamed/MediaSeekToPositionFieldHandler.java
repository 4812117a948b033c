package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_SEEK_TO_POSITION. No file reads this
 * attribute from a Foyer value, so it provides a FoyerFieldParameters that makes no parameter.
 */
public final class MediaSeekToPositionFieldHandler extends FieldHandler {
    public static final MediaSeekToPositionFieldHandler INSTANCE = new MediaSeekToPositionFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(-1);
    }
}
