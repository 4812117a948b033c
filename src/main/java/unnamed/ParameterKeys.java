package unnamed;

/**
 * Makes the media, mount and lock parameters from the values that their converters read. A
 * parameter read from a trait is marked as read (flagged); the defaults are not. An instance makes
 * one kind, fixed by the index that the parameter class gives (its key).
 */
public final class ParameterKeys implements ParameterFactoryInterface {
    private final int index;

    public ParameterKeys(int index) {
        this.index = index;
    }

    @Override
    public final HomeAutomationParameter create(FoyerValue value) {
        value.getClass();
        switch (this.index) {
            case 16:
                // A command with no value: reading it back gives the command.
                return new MediaStopCommand();
            case 17:
                return mediaSubtitle(value);
            case 18:
                return mediaTitle(value);
            case 19:
                return new MountStateParameter(text(value));
            case 20:
                return new MountTypeParameter(text(value));
            default:
                throw new IllegalStateException("No parameter kind " + this.index);
        }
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
