/*
 * Stand-in for outside code: an account badge's progress as the account-data service of Google's
 * account-menu library (OneGoogle) sends it (a protobuf message there; here its fields): how far it
 * is (0 to 1) and its label, empty for none. No registry serves it.
 */
package unnamed;

public final class BadgeProgress {
    public static final BadgeProgress DEFAULT_INSTANCE = new BadgeProgress(0f, "");

    public final float fraction;
    public final String label;

    public BadgeProgress(float fraction, String label) {
        label.getClass();
        this.fraction = fraction;
        this.label = label;
    }
}
