/*
 * Stand-in for outside code: the account owner of Google's account-menu library (OneGoogle), which
 * no registry serves: one Google account as the account particle and menu show it. {@link #c} is
 * the account name (the e-mail address the account is found by); {@link #a()} starts a builder
 * ({@link hpn}).
 */
package unnamed;

import java.util.Objects;

public final class hpo {
    /** The account name (its e-mail address). */
    public final String c;
    /** The name shown above the account name; may be null. */
    public final String displayName;

    hpo(String accountName, String displayName) {
        this.c = accountName;
        this.displayName = displayName;
    }

    /** The key that ConfigSyncManager keeps this account's flags under (as ChargerRequestKey): its name. */
    public String getLoadKey() {
        return c;
    }

    /** A new builder. */
    public static hpn a() {
        return new hpn();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hpo)) {
            return false;
        }
        hpo owner = (hpo) other;
        return Objects.equals(c, owner.c) && Objects.equals(displayName, owner.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(c, displayName);
    }

    @Override
    public String toString() {
        return "Owner{accountName=" + c + ", displayName=" + displayName + "}";
    }
}
