/*
 * Stand-in for outside code: Google Play services' request to list the device's accounts of one type
 * (GoogleAuthClient's account listing), built with {@link AccountListRequestBuilder}.
 */
package unnamed;

public final class AccountListRequest {
    public final String accountType;

    AccountListRequest(String accountType) {
        this.accountType = accountType;
    }

    public static AccountListRequestBuilder newBuilder() {
        return new AccountListRequestBuilder();
    }
}
