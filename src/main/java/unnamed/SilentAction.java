package unnamed;

/** An action with nothing to do but its behavior, not reported. */
public final class SilentAction extends BaseMenuAction {
    public SilentAction(ActionBehavior behavior) {
        super(behavior);
    }
}
