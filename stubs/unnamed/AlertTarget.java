/*
 * Stand-in for outside code: the target of a critical alert in Google's account-menu library
 * (OneGoogle; a protobuf message there, here its fields): its type (1 is a recovery link, the only
 * kind the app reads; 0 another kind) and its URL. The default instance has type 0 and an empty URL.
 */
package unnamed;

public final class AlertTarget {
    public static final AlertTarget DEFAULT_INSTANCE = new AlertTarget(0, "");

    public final int type;
    public final String url;

    public AlertTarget(int type, String url) {
        this.type = type;
        this.url = url;
    }
}
