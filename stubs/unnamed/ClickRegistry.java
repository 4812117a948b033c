/*
 * Stand-in for outside code: the click registry of the account-alert cards in Google's account-menu
 * library (OneGoogle), which no registry serves. A card's action is registered once and gets a
 * handle; the action behind a handle can be replaced later (AlertBadgeManager does so when the
 * alert changes); a click on the card (perform) runs the action behind its handle. An action is a
 * Runnable or a Kotlin function of no arguments.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public class ClickRegistry {
    private final AtomicInteger nextId = new AtomicInteger();
    private final Map<ClickHandle, Object> actions = new ConcurrentHashMap<>();

    public ClickHandle register(Object action) {
        ClickHandle handle = new ClickHandle(nextId.incrementAndGet());
        actions.put(handle, action);
        return handle;
    }

    public void update(ClickHandle handle, Object action) {
        actions.put(handle, action);
    }

    /** Runs the action behind the handle; false when the handle is unknown. */
    public boolean perform(ClickHandle handle) {
        Object action = actions.get(handle);
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else {
            return false;
        }
        return true;
    }
}
