/*
 * Stand-in for outside code: the account-health alerts of one account as Google Play services sends
 * them to an AccountHealthCallback (a protobuf message there; here its fields), no registry serves it:
 * the account's name and its alerts.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class AccountAlerts {
    public final String accountName;
    public final List<AlertItem> items;

    public AccountAlerts(String accountName, List<AlertItem> items) {
        this.accountName = accountName;
        this.items = ImmutableList.copyOf(items);
    }
}
