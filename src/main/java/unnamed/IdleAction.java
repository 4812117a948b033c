package unnamed;

/** An action with nothing to do but its behavior, while the menu is idle. */
public final class IdleAction extends BaseMenuAction {
    public IdleAction(ActionBehavior behavior) {
        super(behavior);
    }
}
