package unnamed;

/**
 * The playback state of a media device (a PlaybackState number). It is read, and written through
 * the mediaState trait to play or pause.
 */
public final class PlaybackStateParameter extends CommandTrait {
    public PlaybackStateParameter(int state, boolean flagged) {
        super(Attribute.PLAYBACK_STATE, state, flagged, true, null, null);
    }
}
