/*
 * Collects account properties through setters and public fields, and build() turns them into an
 * AccountInfo. initFlags records which of the two boolean setters were called. Public fields can
 * be assigned directly, but build() still requires a non-null accountName and non-zero
 * dasherUserType and unicornUserType. Any missing requirement makes build() throw instead of
 * returning a partial object.
 */
package unnamed;

public final class AccountBuilder {
    /**
     * Bit 1 means setMetadataAvailable was called and bit 2 means setG1User was called, so a flag
     * set to false still counts as supplied.
     */
    private byte initFlags;

    private boolean metadataAvailable;
    public String givenName;
    private String accountName;
    public String familyName;
    public String email;
    private boolean g1User;
    public int dasherUserType;
    public String photoUrl;
    public String locale;
    public int unicornUserType;

    public final void setMetadataAvailable(boolean metadataAvailable) {
        this.metadataAvailable = metadataAvailable;
        this.initFlags |= 1;
    }

    public final void setAccountName(String accountName) {
        // Rejects null at once, so the accountName check in build() only fails when the setter was
        // never called.
        if (accountName == null) {
            throw new NullPointerException("Null accountName");
        }
        this.accountName = accountName;
    }

    public final void setG1User(boolean g1User) {
        this.g1User = g1User;
        this.initFlags = (byte) (this.initFlags | 2);
    }

    public final AccountInfo build() {
        // The value 3 needs both flag bits. For example, calling only setG1User leaves initFlags
        // at 2, and the build fails even if every other property is set.
        if (this.initFlags == 3
          && this.accountName != null
          && this.dasherUserType != 0
          && this.unicornUserType != 0
        ) {
            return new AccountInfo(
              this.metadataAvailable,
              this.givenName,
              this.accountName,
              this.familyName,
              this.email,
              this.g1User,
              this.dasherUserType,
              this.photoUrl,
              this.locale,
              this.unicornUserType);
        } else {
            // Names every missing property, not just the first. For example, a fresh builder with
            // only accountName set gives "Missing required properties: isMetadataAvailable
            // isG1User isDasherUser isUnicornUser".
            StringBuilder sb = new StringBuilder();
            if ((this.initFlags & 1) == 0) {
                sb.append(" isMetadataAvailable");
            }

            if (this.accountName == null) {
                sb.append(" accountName");
            }

            if ((this.initFlags & 2) == 0) {
                sb.append(" isG1User");
            }

            if (this.dasherUserType == 0) {
                sb.append(" isDasherUser");
            }

            if (this.unicornUserType == 0) {
                sb.append(" isUnicornUser");
            }

            throw new IllegalStateException("Missing required properties:" + sb);
        }
    }
}
