/*
 * Stand-in for outside code: Google Play services' answer to an account listing: the accounts found,
 * each as an {@link AccountInfo}.
 */
package unnamed;

import java.util.List;

public final class AccountListResponse {
    public final List accounts;

    public AccountListResponse(List accounts) {
        this.accounts = accounts;
    }
}
