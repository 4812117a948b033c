package unnamed;

/**
 * A media device's playback state, as the mediaState trait reports and takes it ("playing",
 * "paused"). number and code are the same value under the names the files use.
 */
public enum PlaybackState {
    UNKNOWN_PLAYBACK_STATE(0),
    PLAYING(1),
    PAUSED(2);

    public final int number;
    public final int code;

    PlaybackState(int number) {
        this.number = number;
        this.code = number;
    }
}
