package unnamed;

/** An account menu action with the behavior it was made with. */
public abstract class BaseMenuAction implements MenuAction {
    private final ActionBehavior behavior;

    protected BaseMenuAction(ActionBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final ActionBehavior behavior() {
        return behavior;
    }
}
