package unnamed;

/**
 * Makes the media and lock parameters from the values that the mediaState and lockUnlock
 * converters read. A parameter read from a trait is marked as read (flagged); the defaults are
 * not.
 */
public final class ParameterKeys {
    private ParameterKeys() {
    }

    private static String text(FoyerValue value) {
        return value.valueCase == 3 ? (String) value.value : "";
    }

    public static ActivityStateParameter activityState(int state) {
        return new ActivityStateParameter(state, true);
    }

    public static ActivityStateParameter createActivityState(int state) {
        return new ActivityStateParameter(state, false);
    }

    public static PlaybackStateParameter playbackState(int state) {
        return new PlaybackStateParameter(state, true);
    }

    public static PlaybackStateParameter createPlaybackState(int state) {
        return new PlaybackStateParameter(state, false);
    }

    /** A value that is not a string reads as "". */
    public static ArtistParameter mediaArtist(FoyerValue value) {
        return new ArtistParameter(text(value), true);
    }

    public static MediaTitleParameter mediaTitle(FoyerValue value) {
        return new MediaTitleParameter(text(value), true);
    }

    public static MediaSubtitleParameter mediaSubtitle(FoyerValue value) {
        return new MediaSubtitleParameter(text(value), true);
    }

    public static LockStateChangedTimeParameter lockStateChangedTime(long seconds) {
        return new LockStateChangedTimeParameter((float) seconds, true);
    }
}
