package unnamed;

/** An action that leaves the menu for another app or screen (event code 2). */
public final class ExternalAction extends BaseMenuAction {
    public ExternalAction(ActionBehavior behavior) {
        super(behavior);
    }
}
