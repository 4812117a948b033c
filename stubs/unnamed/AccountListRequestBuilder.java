/*
 * Stand-in for outside code: the builder of Google Play services' account listing request
 * ({@link AccountListRequest}).
 */
package unnamed;

public final class AccountListRequestBuilder {
    private String accountType = "com.google";

    public AccountListRequestBuilder setAccountType(String accountType) {
        this.accountType = accountType;
        return this;
    }

    public AccountListRequest build() {
        return new AccountListRequest(accountType);
    }
}
