package unnamed;

import java.util.Objects;

/**
 * One account of the account menu, as {@link AccountBuilder} builds it: the account's name (also
 * read as {@code name}, the key that alerts and badges are cached under), whether its metadata
 * was loaded, its names, email, photo URL and locale, whether it is a G1 (Google One) user, and
 * its two user types (1, 2 or 3, never 0). Two infos are equal when all fields are.
 */
public final class AccountInfo {
    public final boolean metadataAvailable;
    public final String givenName;
    public final String accountName;
    public final String name;
    public final String familyName;
    public final String email;
    public final boolean g1User;
    public final int dasherUserType;
    public final String photoUrl;
    public final String locale;
    public final int unicornUserType;

    public AccountInfo(boolean metadataAvailable, String givenName, String accountName, String familyName,
            String email, boolean g1User, int dasherUserType, String photoUrl, String locale, int unicornUserType) {
        this.metadataAvailable = metadataAvailable;
        this.givenName = givenName;
        this.accountName = accountName;
        this.name = accountName;
        this.familyName = familyName;
        this.email = email;
        this.g1User = g1User;
        this.dasherUserType = dasherUserType;
        this.photoUrl = photoUrl;
        this.locale = locale;
        this.unicornUserType = unicornUserType;
    }

    /** A builder with nothing set yet; its build() checks the required properties. */
    public static AccountBuilder builder() {
        return new AccountBuilder();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo info = (AccountInfo) other;
        return metadataAvailable == info.metadataAvailable
                && Objects.equals(givenName, info.givenName)
                && accountName.equals(info.accountName)
                && Objects.equals(familyName, info.familyName)
                && Objects.equals(email, info.email)
                && g1User == info.g1User
                && dasherUserType == info.dasherUserType
                && Objects.equals(photoUrl, info.photoUrl)
                && Objects.equals(locale, info.locale)
                && unicornUserType == info.unicornUserType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(metadataAvailable, givenName, accountName, familyName, email, g1User,
                dasherUserType, photoUrl, locale, unicornUserType);
    }

    @Override
    public String toString() {
        return "AccountInfo{accountName=" + accountName + ", email=" + email + ", givenName=" + givenName
                + ", familyName=" + familyName + ", g1User=" + g1User + ", dasherUserType=" + dasherUserType
                + ", unicornUserType=" + unicornUserType + "}";
    }
}
