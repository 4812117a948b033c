/*
 * A menu action that carries its behavior and whether the menu is expanded or collapsed.
 */
package unnamed;

/** Expands or collapses the menu. */
public final class SetExpandedAction extends BaseMenuAction {
    public final boolean expanded;

    public SetExpandedAction(ActionBehavior behavior, boolean expanded) {
        super(behavior);
        this.expanded = expanded;
    }
}
