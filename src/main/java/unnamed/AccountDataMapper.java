/*
 * Converts an AccountRecord into an AccountInfo by copying its fields into an AccountBuilder, then
 * calling build(). Subclasses supply the two user-type values through the abstract apply methods,
 * which run between the other copies. The result is built only if those methods leave both user
 * types non-zero.
 */
package unnamed;

abstract class AccountDataMapper implements Converter {
  public AccountDataMapper() {}

  @Override
  public final Object convert(Object o) {
    // Any argument that is not an AccountRecord throws ClassCastException here.
    AccountRecord fromDecl = (AccountRecord) o;
    boolean isMetadataAvailable = fromDecl.metadataAvailable;
    AccountBuilder builder = AccountInfo.builder();
    builder.setMetadataAvailable(isMetadataAvailable);

    // Null optional fields are skipped, so the builder's fields stay null for them.
    if (fromDecl.givenName != null) {
      builder.givenName = fromDecl.givenName;
    }

    // A null accountName in the record throws NullPointerException here, before the build is
    // reached.
    builder.setAccountName(fromDecl.accountName);

    if (fromDecl.familyName != null) {
      builder.familyName = fromDecl.familyName;
    }

    if (fromDecl.email != null) {
      builder.email = fromDecl.email;
    }

    builder.setG1User(fromDecl.g1User);

    // Must assign a non-zero dasherUserType, or build() throws IllegalStateException.
    applyDasherUser(fromDecl, builder);

    if (fromDecl.photoUrl != null) {
      builder.photoUrl = fromDecl.photoUrl;
    }

    if (fromDecl.locale != null) {
      builder.locale = fromDecl.locale;
    }

    applyUnicornUser(fromDecl, builder);
    return builder.build();
  }

  public abstract void applyDasherUser(AccountRecord fromDecl, AccountBuilder intoValueObj);

  public abstract void applyUnicornUser(AccountRecord fromDecl, AccountBuilder intoValueObj);
}
