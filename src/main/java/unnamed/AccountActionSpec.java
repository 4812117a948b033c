package unnamed;

/** The account an account action is on and its kind (1 = switch to the account). */
public final class AccountActionSpec {
    public final Object account;
    public final int kind;

    public AccountActionSpec(Object account, int kind) {
        this.account = account;
        this.kind = kind;
    }
}
