package unnamed;

/** An action handed on to the host as it is (event code 0). */
public final class MenuForwardAction extends BaseMenuAction {
    public MenuForwardAction(ActionBehavior behavior) {
        super(behavior);
    }
}
