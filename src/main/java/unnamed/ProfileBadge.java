package unnamed;

/**
 * The badge that the account menu shows on the account's profile picture, as
 * {@link G1AccountData} holds it. The app never builds one: the menu's account data is made
 * without a badge, so no member of a badge is read.
 */
public final class ProfileBadge {
    private ProfileBadge() {}
}
