/*
 * Stand-in for outside code: the account menu's selection handler of Google's account-menu library
 * (OneGoogle), which no registry serves: {@link #a(Object)} selects one of the model's accounts (or
 * none, with null) in the model's accounts model, which tells its observers.
 */
package unnamed;

public final class hid {
    private final AccountModel model;

    public hid(AccountModel model) {
        model.getClass();
        this.model = model;
    }

    /** Selects the account, or no account with null. */
    public final void a(Object account) {
        this.model.b.select(account);
    }
}
