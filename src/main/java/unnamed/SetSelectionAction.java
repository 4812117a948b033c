package unnamed;

/** Selects an item of the menu. */
public final class SetSelectionAction extends BaseMenuAction {
    public final Object selection;

    public SetSelectionAction(ActionBehavior behavior, Object selection) {
        super(behavior);
        this.selection = selection;
    }
}
