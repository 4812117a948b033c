package unnamed;

/** Clears the menu state's flag. */
public final class ClearFlagAction extends BaseMenuAction {
    public ClearFlagAction(ActionBehavior behavior) {
        super(behavior);
    }
}
