package unnamed;

/** Closes the menu host. */
public final class CloseAction extends BaseMenuAction {
    public CloseAction(ActionBehavior behavior) {
        super(behavior);
    }
}
