package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of one source of events. The consent bus ({@link ConsentEvents}) keeps its last
 * value ({@code lastValue}, set by {@link PrefsListener}) and hands each value to every listener
 * through its {@link Dispatcher}; the Play services listener registries ({@link BinderListeners},
 * {@link RendererListeners}, {@link StatusListeners}) register and unregister each listener with
 * the account client through the calls of {@link AccountListenerCalls} and answer with that
 * call's task. {@code ResumableBlock}'s case 4 receiver of this name is another class: it holds a
 * {@code request} with a lock, a callback set and a load, WorkManager's constraint controller.
 */
public final class ListenerRegistry {
    /** Hands a value to one listener; null for the registries that have the client call back. */
    public final Object dispatcher;
    /** The listeners in the order they came; iterated without the lock, so a copy-on-write list. */
    public final Object listeners = new CopyOnWriteArrayList();
    /** The last value the source delivered, or null before the first; guarded by this. */
    public Object lastValue;

    public ListenerRegistry(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Adds a listener to the bus. A listener that comes after a value was delivered gets the last
     * value at once. The start call is made with no argument and its result (the future that the
     * source is ready) is returned.
     */
    public final Object addListener(Object listener, Converter start) {
        Object last;
        synchronized (this) {
            ((List) this.listeners).add(listener);
            last = this.lastValue;
        }
        if (last != null && this.dispatcher != null) {
            ((Dispatcher) this.dispatcher).dispatch(listener, last);
        }
        return start.transform(null);
    }

    /**
     * Registers a listener: the register call is made with the listener and its task is returned.
     */
    public final Object register(Object listener, jer registerCall) {
        ((List) this.listeners).add(listener);
        return registerCall.a(listener);
    }

    /**
     * Unregisters a listener: it is dropped from the list and the unregister call (which takes no
     * argument: it names the listener by its key) is made; its task is returned.
     */
    public final Object unregister(Object listener, jer unregisterCall) {
        ((List) this.listeners).remove(listener);
        return unregisterCall.a(null);
    }
}
