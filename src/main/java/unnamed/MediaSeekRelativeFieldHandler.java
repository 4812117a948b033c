package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_SEEK_RELATIVE. No file reads this
 * attribute from a Foyer value, so it provides a FoyerFieldParameters that makes no parameter.
 */
public final class MediaSeekRelativeFieldHandler extends FieldHandler {
    public static final MediaSeekRelativeFieldHandler INSTANCE = new MediaSeekRelativeFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(-1);
    }
}
