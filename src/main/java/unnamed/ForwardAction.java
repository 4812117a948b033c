package unnamed;

/** An action handed on to the host as it is (event code 0). */
public final class ForwardAction extends BaseMenuAction {
    public ForwardAction(ActionBehavior behavior) {
        super(behavior);
    }
}
