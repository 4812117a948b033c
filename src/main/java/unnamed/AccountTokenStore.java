/*
 * Contract for a store that holds one token object and a list of accounts, which are added or
 * removed by ParamLookup.
 */
package unnamed;

import java.util.List;

public interface AccountTokenStore {
    boolean isEnabled();
    void setToken(Object token);
    Object getToken();
    List getAccounts();
    void addAccount(ParamLookup lookup);
    void removeAccount(ParamLookup lookup);
}
