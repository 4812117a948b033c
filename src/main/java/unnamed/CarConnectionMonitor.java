/*
 * Exposes the car app connection state as a flow of states, with repeated states dropped. The URI
 * and the single projection column are built once, in the static block. The constructor builds a
 * callback flow from CarConnectionObserverLambda for CONNECTION_URI and attaches a start action.
 * It then maps each signal through CarConnectionLambda, so the chain is ready as soon as the
 * object exists.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Observes the car app connection content provider and exposes the connection state as a flow.
 */
public final class CarConnectionMonitor {

    public static final LoggerFactory LOGGER = LoggerFactory.getLogger("com/google/android/apps/dreamliner/clock/CarConnection");
    public static final Uri CONNECTION_URI;
    public static final String[] PROJECTION_COLUMNS;
    public final ContentResolver resolver;
    public final CoroutineScope scope;
    public final Flow state;

    static {
        // Only the scheme and authority are set, so the URI carries no path or query.
        Uri uri = new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build();
        CONNECTION_URI = uri;
        PROJECTION_COLUMNS = new String[] { "CarConnectionState" };
    }

    public CarConnectionMonitor(ContentResolver resolver, CoroutineScope scope) {
        this.resolver = resolver;
        this.scope = scope;
        Uri uri = CONNECTION_URI;
        CarConnectionObserverLambda observe = new CarConnectionObserverLambda(this, uri, null, 0);
        CallbackFlowBuilder flow = new CallbackFlowBuilder(observe);
        ConnectionFlowLambda flowLambda = new ConnectionFlowLambda((Continuation) null, 1, (byte[]) null);
        // mapLatest cancels a mapping still in progress when a newer signal arrives, and
        // distinctUntilChanged suppresses consecutive equal results, so collectors see only actual
        // state changes.
        this.state = FlowKt.distinctUntilChanged(FlowKt.mapLatest(FlowKt.onStart(flow, flowLambda), new CarConnectionLambda(this, null, 17)));
    }
}
