/*
 * Stand-in for outside code: the critical alerts that Google's account-menu library (OneGoogle)
 * keeps for one account (a protobuf message there; here its fields): the account's id and its
 * alerts' configs.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CriticalAlertData {
    public final String accountId;
    public final List<AlertConfig> configs;

    public CriticalAlertData(String accountId, List<AlertConfig> configs) {
        this.accountId = accountId;
        this.configs = ImmutableList.copyOf(configs);
    }
}
