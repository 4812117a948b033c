package unnamed;

/** An action with nothing to do but its behavior. */
public final class NoOpAction extends BaseMenuAction {
    public NoOpAction(ActionBehavior behavior) {
        super(behavior);
    }
}
