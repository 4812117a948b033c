package unnamed;

/**
 * Account names as the screens show them.
 */
public final class AccountUtils {
    private AccountUtils() {
    }

    /**
     * The display name of a signed-in account as it is shown and stored: a sign-in account may have
     * none, and the screen (HomeControlDetailSettings.showDockInfo) takes an empty name but no
     * null, so a missing name is the empty string.
     */
    public static String getDisplayName(String displayName) {
        return displayName == null ? "" : displayName;
    }
}
