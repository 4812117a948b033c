package unnamed;

/** An action the menu hands on to its host, with the event code. */
public final class ActionEvent {
    public final MenuHost host;
    public final MenuAction action;
    public final int code;

    public ActionEvent(MenuHost host, MenuAction action, int code) {
        this.host = host;
        this.action = action;
        this.code = code;
    }
}
