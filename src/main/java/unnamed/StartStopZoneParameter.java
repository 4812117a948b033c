package unnamed;

/** The zones a start-stop command runs in, joined with commas (the start-stop trait's "zone"); sent in the command, not read back. */
public final class StartStopZoneParameter extends StringTrait {
    public static final StartStopZoneParameter DEFAULT = new StartStopZoneParameter("", false, false);

    public StartStopZoneParameter(String zones, boolean isPresent, boolean active) {
        super(Attribute.START_STOP_ZONE, zones, isPresent, active, "startStop", "zone");
    }
}
