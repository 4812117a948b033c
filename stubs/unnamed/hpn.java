/*
 * Stand-in for outside code: the builder of the account owner ({@link hpo}) of Google's
 * account-menu library (OneGoogle), which no registry serves. {@link #a} is the account name,
 * {@link #b(String)} sets the display name, {@link #a()} builds the owner.
 */
package unnamed;

public final class hpn {
    /** The account name (e-mail address); required. */
    public String a;
    private String displayName;

    hpn() {
    }

    public final hpn b(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public final hpo a() {
        if (this.a == null) {
            throw new IllegalStateException("Missing required property: accountName");
        }
        return new hpo(this.a, this.displayName);
    }
}
