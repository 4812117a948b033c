package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;

public final class BodegaStringPlugIn {
    public static final jod LOG = jod.l("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/BodegaStringPlugInImpl");
    public static final Uri ENABLED_URI;
    public final Context context;
    public final CoroutineContext settingsSource;
    public final CoroutineScope scope;
    /** The settings dispatcher under the name that the reads use. */
    public final CoroutineContext dispatcher;
    public final Lazy lazy;

    static {
        // A null Uri fails class initialization, so BodegaStringPlugIn cannot load.
        Uri uri = Settings.Global.getUriFor("bodega_enabled");
        uri.getClass();
        ENABLED_URI = uri;
    }

    /** The logger and the watched setting under the names that the files read. */
    public static final jod LOG_TAG = LOG;
    public static final jod logger = LOG;
    public static final Uri CONTENT_URI = ENABLED_URI;

    public BodegaStringPlugIn(Context context, CoroutineContext settingsSource, CoroutineScope scope) {
        settingsSource.getClass();
        scope.getClass();

        this.context = context;
        this.settingsSource = settingsSource;
        this.scope = scope;
        this.dispatcher = settingsSource;
        // Built last, so every field is already assigned when the factory receives this.
        this.lazy = LazyKt.lazy(new PlugInActiveFlowFactory(this, 6));
    }

    /** Whether the setting is on, followed while scope lives (built on first use). */
    public final StateFlow getIsActiveFlow() {
        return (StateFlow) lazy.getValue();
    }
}
