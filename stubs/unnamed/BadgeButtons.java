/*
 * Stand-in for outside code: an account badge's buttons as the account-data service of Google's
 * account-menu library (OneGoogle) sends them (a protobuf message there; here its fields): the primary
 * and the secondary group, null when absent. No registry serves it.
 */
package unnamed;

public final class BadgeButtons {
    public static final BadgeButtons DEFAULT_INSTANCE = new BadgeButtons(null, null);

    public final ButtonGroup primary;
    public final ButtonGroup secondary;

    public BadgeButtons(ButtonGroup primary, ButtonGroup secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
