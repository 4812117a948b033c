package unnamed;

/**
 * The logger of the media player card ({@code com/google/android/apps/dreamliner/media/MediaPlayer}),
 * which the media player's listeners log through; the card itself is {@link NotificationMediaPlayer}
 * in the files, whose own {@code LOGGER} bears the same name.
 */
public final class MediaPlayer {
    public static final jod logger = jod.l("com/google/android/apps/dreamliner/media/MediaPlayer");

    private MediaPlayer() {}
}
