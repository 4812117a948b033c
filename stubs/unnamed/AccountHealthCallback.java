/*
 * Stand-in for outside code: the listener of Google Play services' account-health alerts (the
 * accounts' security alerts that the account menu badges), which no registry serves. Play services
 * calls it with each account's alerts, keyed by account.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public interface AccountHealthCallback {
    void onSuccess(ImmutableMap accountAlerts);
}
