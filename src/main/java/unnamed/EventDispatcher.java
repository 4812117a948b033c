package unnamed;

import java.util.Set;

/**
 * What BedtimeComponentFactory 4 builds (ModuleProvider2 4's {@code LocalCollector}): the listening executor, a
 * provider handed on unresolved, the set of listeners and the configuration. No file asks it anything, so it keeps
 * its inputs.
 */
public final class EventDispatcher {
    public final ftn executor;
    public final gen source;
    public final Set listeners;
    public final EventDispatcherConfig config;

    public EventDispatcher(ftn executor, gen source, Set listeners, EventDispatcherConfig config) {
        this.executor = executor;
        this.source = source;
        this.listeners = listeners;
        this.config = config;
    }
}
