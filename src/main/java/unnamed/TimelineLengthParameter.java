package unnamed;

/** The length of the camera's event timeline, in seconds (timelineLength). */
public final class TimelineLengthParameter extends FloatTrait {
    public static final TimelineLengthParameter DEFAULT = new TimelineLengthParameter(0.0f, false, false);

    public TimelineLengthParameter(float seconds, boolean isPresent, boolean active) {
        super(Attribute.TIMELINE_LENGTH, seconds, isPresent, active, null, null);
    }
}
