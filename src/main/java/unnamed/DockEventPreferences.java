package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dock's event preferences that the boot receiver's charger data source reads: the component
 * builds a new one for each injection from the application context and the dispatcher of
 * dockBinding9. No file asks it for anything yet, so it only keeps them.
 */
public final class DockEventPreferences {
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public DockEventPreferences(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
