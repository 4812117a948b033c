package unnamed;

/** The menu is to be dismissed. */
public final class DismissEvent {
    public final int code;

    public DismissEvent(int code) {
        this.code = code;
    }
}
