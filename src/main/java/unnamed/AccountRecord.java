package unnamed;

/**
 * One Google account as the device's account owners list gives it: its name, whether its metadata
 * was loaded, its names, email, photo URL and locale, whether it is a G1 (Google One) user and its
 * two raw user types (0 unknown, 1, 2 or more), which {@link AccountDataMapper} copies into an
 * {@link AccountInfo}.
 */
public final class AccountRecord {
    public final boolean metadataAvailable;
    public final String givenName;
    public final String accountName;
    public final String familyName;
    public final String email;
    public final boolean g1User;
    public final int dasherUserType;
    public final String photoUrl;
    public final String locale;
    public final int unicornUserType;

    public AccountRecord(boolean metadataAvailable, String givenName, String accountName, String familyName,
            String email, boolean g1User, int dasherUserType, String photoUrl, String locale, int unicornUserType) {
        this.metadataAvailable = metadataAvailable;
        this.givenName = givenName;
        this.accountName = accountName;
        this.familyName = familyName;
        this.email = email;
        this.g1User = g1User;
        this.dasherUserType = dasherUserType;
        this.photoUrl = photoUrl;
        this.locale = locale;
        this.unicornUserType = unicornUserType;
    }
}
