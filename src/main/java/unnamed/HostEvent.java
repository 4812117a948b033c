package unnamed;

/** An event for the menu host itself (13 = close). */
public final class HostEvent {
    public final MenuHost host;
    public final int code;

    public HostEvent(MenuHost host, int code) {
        this.host = host;
        this.code = code;
    }
}
