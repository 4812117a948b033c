package unnamed;

import javax.inject.Provider;

/**
 * What ComponentFactory 19 builds (the component's {@code dockQuad19}, which the home graph, panels and insight
 * factories take): the setup support and the sync source, resolved, and two providers handed on unresolved.
 * No file asks it anything, so it keeps its inputs.
 */
public final class SyncEngine {
    public final SetupSupport setupSupport;
    public final SyncSource syncSource;
    public final Provider first;
    public final Provider second;

    public SyncEngine(SetupSupport setupSupport, SyncSource syncSource, Provider first, Provider second) {
        this.setupSupport = setupSupport;
        this.syncSource = syncSource;
        this.first = first;
        this.second = second;
    }
}
