package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_ARTIST: provides FoyerFieldParameters
 * kind 25, which reads the value as the trait's Foyer converter does.
 */
public final class MediaArtistFieldHandler extends FieldHandler {
    public static final MediaArtistFieldHandler INSTANCE = new MediaArtistFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(25);
    }
}
