/*
 * Stand-in for outside code: the options of the account menu of Google's account-menu library
 * (OneGoogle), which no registry serves. {@link #a} says whether the menu offers to go on without
 * an account (a selection of none); {@link hpd} copies and changes them.
 */
package unnamed;

public final class hpe {
    /** Whether the menu offers "use without an account", which selects no account. */
    public final boolean a;

    hpe(boolean allowNoAccount) {
        this.a = allowNoAccount;
    }

    /** The library's default options: the menu offers to go on without an account. */
    public static hpe defaults() {
        return new hpe(true);
    }
}
