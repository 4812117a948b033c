package unnamed;

/** An action on one account (kind 1 = switch to it). */
public final class AccountAction extends BaseMenuAction {
    public final AccountActionSpec spec;

    public AccountAction(ActionBehavior behavior, AccountActionSpec spec) {
        super(behavior);
        this.spec = spec;
    }
}
