package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The wireless charger repository that the component injects into the dock's boot receiver: over
 * its data source ({@link WirelessChargerDataSource}), with its own scope (dockBinding13), on which
 * the receiver runs the boot work, and a dispatcher (dockBinding12). On boot it puts the charger into
 * strict mode the way the wpc boot receiver does ({@link StrictModeManager}), through System UI.
 */
public final class WirelessChargerRepository {
    public final WirelessChargerDataSource dataSource;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher dispatcher;

    public WirelessChargerRepository(WirelessChargerDataSource dataSource, CoroutineScope coroutineScope, CoroutineDispatcher dispatcher) {
        this.dataSource = dataSource;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    /** Sends System UI the empty feature set for charger 1 (strict mode), on the dispatcher's commander. */
    public final void enableStrictMode() {
        new StrictModeManager(new CommanderImpl(dataSource.context, dispatcher)).enable();
    }
}
