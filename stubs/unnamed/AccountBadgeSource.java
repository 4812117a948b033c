/*
 * Stand-in for outside code: where an account badge comes from, as the account-data service of Google's
 * account-menu library (OneGoogle) numbers it (a protobuf enum there). No registry serves it.
 */
package unnamed;

public enum AccountBadgeSource {
    BADGE_SOURCE_UNDEFINED(0),
    BADGE_SOURCE_G1(1),
    BADGE_SOURCE_LEGACY_AO(2);

    public final int number;

    AccountBadgeSource(int number) {
        this.number = number;
    }

    /** The source of the number, or null for a number that names none. */
    public static AccountBadgeSource forNumber(int number) {
        for (AccountBadgeSource source : values()) {
            if (source.number == number) {
                return source;
            }
        }
        return null;
    }
}
