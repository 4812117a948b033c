/*
 * invoke dispatches on kind and returns Unit for both known kinds. Kind 3 looks through the
 * account's alert items and keeps those that ActiveAlert.find resolves for the account. For each
 * kept item that is not yet dismissed, it builds an ApiTask from the alert feature, an AlertCall
 * (account name, item id, kind 7) and method key 28004, and runs it on the manager's listener
 * binder. Kind 4 unregisters a callback, and any other kind throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions of AlertBadgeManager's alert cards (kinds 3 and 4): kind 3 is the alert card's dismiss
 * action (argument the account's AlertEntry, target the manager), kind 4 closes AlertBadgeManager's flow
 * by taking its account-health listener (target) off the manager's client (argument).
 */
public final class AlertCardActions implements Function0 {
    private final int kind;
    public final Object target;
    public final Object argument;

    public AlertCardActions(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                AccountAlerts accountData = ((AlertEntry) this.argument).alerts;
                Iterable badges = accountData.items;
                // A null items list throws NullPointerException here, before anything is sent.
                badges.getClass();
                // Matching items are collected first and only then sent, so the filter has
                // finished before any call goes out.
                ArrayList overdueItems = new ArrayList<>();
                for (Object item : badges) {
                    AlertItem badge = (AlertItem) item;
                    if (ActiveAlert.find(accountData.accountName, badge) != null) {
                        overdueItems.add(item);
                    }
                }
                for (AlertItem badge : (ArrayList<AlertItem>) overdueItems) {
                    // Items already marked dismissed are skipped and get no second call.
                    if (!badge.dismissed) {
                        Object listener = this.target;
                        String accountId = accountData.accountName;
                        // The value in dismissedAt is the item's id.
                        String dismissedAt = badge.id;
                        AlertApiKey router = AlertApis.API;
                        TaskBuilder builder = new TaskBuilder();
                        builder.features = new Feature[]{AlertFeatures.FEATURE};
                        builder.call = new AlertCall(accountId, dismissedAt, 7);
                        builder.methodKey = 28004;
                        ApiTask result1 = builder.build();
                        ((AlertBadgeManager) listener).listenerBinder.execute(0, result1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                // The target must be the very callback that was registered, and the argument the
                // manager whose binder was used for it.
                AccountHealthApi.unregister((AccountHealthCallback) this.target, ((AlertBadgeManager) this.argument).listenerBinder);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No alert card action of kind " + this.kind);
        }
    }
}
