package unnamed;

/** An action on the signed-in account's profile (event code 1). */
public final class ProfileAction extends BaseMenuAction {
    public ProfileAction(ActionBehavior behavior) {
        super(behavior);
    }
}
