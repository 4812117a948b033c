package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_SHUFFLE: provides FoyerFieldParameters
 * kind 33, which reads the value as the trait's Foyer converter does.
 */
public final class MediaShuffleFieldHandler extends FieldHandler {
    public static final MediaShuffleFieldHandler INSTANCE = new MediaShuffleFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(33);
    }
}
