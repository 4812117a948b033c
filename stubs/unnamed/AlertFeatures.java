/*
 * Stand-in for outside code: the Google Play services feature of the account-health API's calls. No
 * registry serves it.
 */
package unnamed;

public final class AlertFeatures {
    public static final Feature FEATURE = new Feature("account_health", 1);

    private AlertFeatures() {
    }
}
