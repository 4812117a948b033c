/*
 * Stand-in for outside code: a remote call of Google Play services' account-health API, which a
 * TaskBuilder wraps into a task for AlertClient.execute. No registry serves it. Kind 7 dismisses one
 * alert (its id) of an account (its name); the task succeeds with no result.
 */
package unnamed;

public final class AlertCall {
    public static final int DISMISS = 7;

    private final int kind;
    public final String accountName;
    public final String alertId;

    public AlertCall(String accountName, String alertId, int kind) {
        this.kind = kind;
        this.accountName = accountName;
        this.alertId = alertId;
    }

    /** Runs the call against the client and completes the task with its outcome. */
    void run(AlertClient client, ApiTask task) {
        if (this.kind != DISMISS) {
            task.setFailure(new UnsupportedOperationException("Account-health call of kind " + this.kind));
            return;
        }
        if (client.dismiss(this.accountName, this.alertId)) {
            task.setResult(null);
        } else {
            task.setFailure(new IllegalArgumentException("No alert " + this.alertId + " for the account"));
        }
    }
}
