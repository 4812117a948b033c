/*
 * Holds the optional pre-click, click and completion actions that OneShotClickListener runs as
 * Runnables. It also holds one delegate observer, which register and unregister add to or remove
 * from a registry's observer list for a given key.
 */
package unnamed;

public final class AccountCallbacks {
    public Object clickAction;
    public Object preClickAction;
    public Object completionAction;
    public final Object delegate;

    public AccountCallbacks(Object obj) {
        this.delegate = obj;
    }

    /**
     * Returns the holder's stored value only when a StateHolder is present and its g() check
     * passes; otherwise, including a null a_2, it returns fad.a.
     */
    public static fbb optionalValueOf(hop holder) {
        StateHolder stateHolder = (StateHolder) holder.a_2;
        if (stateHolder != null && stateHolder.optionalValue.g()) {
            return stateHolder.optionalValue;
        }
        return fad.a;
    }

    /**
     * A null registry or key makes this a no-op, and unregister behaves the same way; the delegate
     * must be a RegistryObserver or the cast fails.
     */
    public final void register(ObserverRegistry registry, Object obj) {
        if (obj == null || registry == null) {
            return;
        }
        registry.forKey(obj).addObserver((RegistryObserver) this.delegate);
    }

    public final void unregister(ObserverRegistry registry, Object obj) {
        if (obj == null || registry == null) {
            return;
        }
        registry.forKey(obj).removeObserver((RegistryObserver) this.delegate);
    }

    public final void setClickAction(guy handler, int i) {
        this.clickAction = new sr(handler, i, 4);
    }
}
