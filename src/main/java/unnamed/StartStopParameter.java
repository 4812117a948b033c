package unnamed;

/** Whether a device runs, "started" or "stopped" (the start-stop trait's "start" command). */
public final class StartStopParameter extends StringTrait {
    public static final StartStopParameter DEFAULT = new StartStopParameter("", false);

    public StartStopParameter(String value, boolean isPresent) {
        super(Attribute.START_STOP, value, isPresent, true, "startStop", "start");
    }

    /** True only for exactly "started"; "stopped", empty or any other text gives false. */
    public final boolean isStarted() {
        return "started".equals(this.value);
    }
}
