package unnamed;

/**
 * A media device's activity state, as the mediaState trait reports it ("standby", "active",
 * "inactive"). number and code are the same value under the names the files use.
 */
public enum ActivityState {
    UNKNOWN_ACTIVITY_STATE(0),
    STANDBY(1),
    ACTIVE(2),
    INACTIVE(3);

    public final int number;
    public final int code;

    ActivityState(int number) {
        this.number = number;
        this.code = number;
    }
}
