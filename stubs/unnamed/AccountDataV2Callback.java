/*
 * Stand-in for outside code: the callback of the account-data service that Google's account-menu
 * library (OneGoogle) reads each account's data from (no registry serves it): the data keyed by
 * account, or the failure of the read.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public interface AccountDataV2Callback {
    void onSuccess(ImmutableMap accountData);

    void onFailure(Exception exception);
}
