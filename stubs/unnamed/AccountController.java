/*
 * Stand-in for outside code: the critical-alert controller of Google's account-menu library
 * (OneGoogle), which no registry serves. It holds, for each account key, the recovery-URL data of
 * the account's critical security alerts (CriticalAlertUrlParser fills it from the saved alerts
 * and then publishes), and is observed as a live value by the badge presenters. It tells whether
 * an account has alerts, hands out an account's first alert, and keeps the account whose alert was
 * last acted on (currentKey) and the logger the alert clicks are reported through.
 */
package unnamed;

import android.accounts.Account;
import androidx.lifecycle.MutableLiveData;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

public class AccountController extends MutableLiveData<Object> {

    /** Each account key's alerts (a non-empty list); replaced whole on each load. */
    public Map urlData = ImmutableMap.of();
    /** The account whose alert was last acted on. */
    public Object currentKey;
    /** The logger the alert clicks are reported through. */
    public final ClearcutLogger logger;

    public AccountController(ClearcutLogger logger) {
        this.logger = logger;
    }

    /** The key an account's alerts are kept under: an Account's name, else the id as text. */
    static String keyOf(Object account) {
        if (account instanceof Account) {
            return ((Account) account).name;
        }
        return String.valueOf(account);
    }

    /** The account's alerts, or null when the controller holds none for it. */
    public List lookup(Object account) {
        List alerts = (List) urlData.get(keyOf(account));
        return alerts == null || alerts.isEmpty() ? null : alerts;
    }

    /** Whether the controller holds alerts for every account in the list. */
    public boolean hasAll(List accounts) {
        for (Object account : accounts) {
            if (lookup(account) == null) {
                return false;
            }
        }
        return true;
    }

    /** The account's first alert; fails when it has none. */
    @SuppressWarnings("unchecked")
    public <T> T getRecoveryUrlData(Object account) {
        List alerts = lookup(account);
        if (alerts == null) {
            throw new IllegalStateException("No critical alert for the account");
        }
        return (T) alerts.get(0);
    }
}
