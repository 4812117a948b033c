package unnamed;

/**
 * The two states of a device's start-stop parameter (StartStopParameter), by the text that the
 * parameter carries: StartStopClickListener sends the opposite of the state a card shows.
 */
public enum StartStopState {
    STARTED("started"),
    STOPPED("stopped");

    public final String value;

    private StartStopState(String value) {
        this.value = value;
    }
}
