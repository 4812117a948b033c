package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;

public final class AdaptiveChargingPlugIn {
    public static final jod LOG = jod.l("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/AdaptiveChargingPlugInImpl");
    public static final Uri ACTIVE_STATE_URI;
    public final Context context;
    public final CoroutineContext settingsSource;
    public final CoroutineScope scope;
    /** The settings dispatcher under the name that the reads use. */
    public final CoroutineContext dispatcher;
    public final Lazy lazy;

    static {
        // A null Uri fails class initialization here, so AdaptiveChargingPlugIn cannot load at all.
        Uri uri = Settings.Global.getUriFor("adaptive_charging_active_state");
        uri.getClass();
        ACTIVE_STATE_URI = uri;
    }

    /** The logger and the watched setting under the names that the files read. */
    public static final jod LOG_TAG = LOG;
    public static final Uri ADAPTIVE_CHARGING_URI = ACTIVE_STATE_URI;

    public AdaptiveChargingPlugIn(Context context, CoroutineContext settingsSource, CoroutineScope scope) {
        settingsSource.getClass();
        scope.getClass();

        this.context = context;
        this.settingsSource = settingsSource;
        this.scope = scope;
        this.dispatcher = settingsSource;
        // Built last, so every field is already assigned when the factory receives this.
        this.lazy = LazyKt.lazy(new PlugInActiveFlowFactory(this, 5));
    }

    /** Whether the setting is on, followed while scope lives (built on first use). */
    public final StateFlow getIsActiveFlow() {
        return (StateFlow) lazy.getValue();
    }
}
