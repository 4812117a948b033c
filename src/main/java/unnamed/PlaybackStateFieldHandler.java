package unnamed;

/**
 * The trait registry's field handler for Attribute.PLAYBACK_STATE: provides FoyerFieldParameters
 * kind 24, which reads the value as the trait's Foyer converter does.
 */
public final class PlaybackStateFieldHandler extends FieldHandler {
    public static final PlaybackStateFieldHandler INSTANCE = new PlaybackStateFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(24);
    }
}
