/*
 * Fills both user types through UserTypeMapper.mapUserType and is shared through INSTANCE.
 */
package unnamed;

public final class UserTypeAccountMapper extends AccountDataMapper {
    public static final Converter INSTANCE = new UserTypeAccountMapper();

    @Override
    public final void applyDasherUser(AccountRecord fromDecl, AccountBuilder intoValueObj) {
        // A record value of 0 throws NullPointerException, and any other value maps to 1, 2 or 3,
        // all non-zero, so build() accepts it.
        intoValueObj.dasherUserType = UserTypeMapper.mapUserType(fromDecl.dasherUserType);
    }

    @Override
    public final void applyUnicornUser(AccountRecord fromDecl, AccountBuilder intoValueObj) {
        intoValueObj.unicornUserType = UserTypeMapper.mapUserType(fromDecl.unicornUserType);
    }
}
