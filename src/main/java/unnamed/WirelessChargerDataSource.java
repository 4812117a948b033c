package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The inner of the two objects that the component's line named {@code WirelessChargerRepository}:
 * built from the application context, the dock's event preferences and a scope (dockBinding13),
 * and handed only to the {@link WirelessChargerRepository} that the boot receiver holds.
 */
public final class WirelessChargerDataSource {
    public final Context context;
    public final DockEventPreferences preferences;
    public final CoroutineScope scope;

    public WirelessChargerDataSource(Context context, DockEventPreferences preferences, CoroutineScope scope) {
        this.context = context;
        this.preferences = preferences;
        this.scope = scope;
    }
}
