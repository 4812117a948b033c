/*
 * Stand-in for outside code: the builder of the account menu's options ({@link hpe}) of Google's
 * account-menu library (OneGoogle), which no registry serves. It starts from a copy of given
 * options; {@link #b(boolean)} sets whether the menu offers to go on without an account;
 * {@link #a()} builds.
 */
package unnamed;

public final class hpd {
    private boolean allowNoAccount;

    public hpd(hpe options) {
        options.getClass();
        this.allowNoAccount = options.a;
    }

    public final hpd b(boolean allowNoAccount) {
        this.allowNoAccount = allowNoAccount;
        return this;
    }

    public final hpe a() {
        return new hpe(this.allowNoAccount);
    }
}
