/*
 * Stand-in for outside code: Google Play services' client of the account-health API, through which the
 * account menu's alert cards listen for each account's alerts and dismiss them. No registry serves it.
 * Play services' side is publish: the accounts' alerts, keyed by account name, which every listener
 * (AccountHealthApi.register) is handed, as is a listener that registers later. A dismissal marks the
 * alert dismissed and hands the listeners the alerts again.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AlertClient {
    private final Context context;
    private final List<AccountHealthCallback> listeners = new CopyOnWriteArrayList<>();
    private ImmutableMap<String, AccountAlerts> alerts;

    public AlertClient(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Play services' side: the accounts' current alerts, handed to every listener. */
    public void publish(Map<String, AccountAlerts> accountAlerts) {
        ImmutableMap<String, AccountAlerts> snapshot = ImmutableMap.copyOf(accountAlerts);
        synchronized (this) {
            alerts = snapshot;
        }
        for (AccountHealthCallback listener : listeners) {
            listener.onSuccess(snapshot);
        }
    }

    /** Runs a task that a TaskBuilder built and completes it; the first argument is not read here. */
    public ApiTask execute(int method, ApiTask task) {
        if (task instanceof TaskBuilder.CallTask) {
            ((TaskBuilder.CallTask) task).call.run(this, task);
        }
        return task;
    }

    void addListener(AccountHealthCallback listener) {
        listeners.add(listener);
        ImmutableMap<String, AccountAlerts> snapshot;
        synchronized (this) {
            snapshot = alerts;
        }
        if (snapshot != null) {
            listener.onSuccess(snapshot);
        }
    }

    boolean removeListener(AccountHealthCallback listener) {
        return listeners.remove(listener);
    }

    /** Marks the account's alert dismissed; false when there is no such alert. */
    boolean dismiss(String accountName, String alertId) {
        Map<String, AccountAlerts> updated;
        synchronized (this) {
            if (alerts == null) {
                return false;
            }
            String key = null;
            AccountAlerts account = null;
            for (Map.Entry<String, AccountAlerts> entry : alerts.entrySet()) {
                if (entry.getValue().accountName.equals(accountName)) {
                    key = entry.getKey();
                    account = entry.getValue();
                }
            }
            if (account == null) {
                return false;
            }
            boolean found = false;
            List<AlertItem> items = new ArrayList<>();
            for (AlertItem item : account.items) {
                if (item.id.equals(alertId)) {
                    found = true;
                    item = new AlertItem(item.id, item.title, item.message, item.primaryLabel,
                            item.secondaryLabel, item.url, true);
                }
                items.add(item);
            }
            if (!found) {
                return false;
            }
            updated = new java.util.LinkedHashMap<>(alerts);
            updated.put(key, new AccountAlerts(account.accountName, items));
        }
        publish(updated);
        return true;
    }
}
