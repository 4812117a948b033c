/*
 * Stand-in for outside code: Google Play services' usage-reporting client, which tells whether
 * the user has agreed to send usage and diagnostics data. No registry serves it. The user starts
 * opted out; a test or the host opts in with setOptedIn. a() is the opt-in options call: a task that
 * has already succeeded with the options.
 */
package unnamed;

public class fqx {
    private volatile boolean optedIn;

    public void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    /** getOptInOptions. */
    public fqk a() {
        return fqk.forResult(new jve(new frh(new fre(optedIn ? 1 : 2))));
    }
}
