/*
 * Stand-in for outside code: one account-health alert of an account as Google Play services sends it
 * (a protobuf message there; here its fields), no registry serves it: its id, title, message, the
 * labels of its two buttons, the page that its primary button opens, and whether the user has
 * dismissed it.
 */
package unnamed;

public final class AlertItem {
    public final String id;
    public final String title;
    public final String message;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String url;
    public final boolean dismissed;

    public AlertItem(String id, String title, String message, String primaryLabel, String secondaryLabel,
            String url, boolean dismissed) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.url = url;
        this.dismissed = dismissed;
    }
}
