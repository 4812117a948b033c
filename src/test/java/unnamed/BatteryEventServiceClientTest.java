/*
 * Runs BatteryEventServiceClient.connect inside a coroutine launched on the unconfined dispatcher,
 * against IBatteryEventService stubs that Robolectric returns from bindService for the component
 * of BATTERY_SERVICE_INTENT. After each launch the test idles the main looper so that
 * onServiceConnected is delivered. It then inspects the stub's list of registered callbacks, or
 * the bound and unbound connections that Robolectric recorded. Cancelling the launched job ends a
 * connection: the first test shows that this leads to unregisterCallback, and the other tests
 * cancel so the client stops before the test ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The charging dream's battery event client binds System UI's battery event service, registers its
 * callback, hands each event to its listener, and unregisters when its job is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryEventServiceClientTest {
    /**
     * The listener reads only the Bundle's "event" string. The list is checked right after
     * onBatteryEvent, with no looper idle in between, so the event must reach the listener during
     * that call.
     */
    @Test
    public void eventsFromTheBoundServiceReachTheListenerUntilCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        List<IBatteryEventCallback> callbacks = new ArrayList<>();
        // System UI's side: the service keeps the registered callbacks.
        IBatteryEventService.Stub systemUi = new IBatteryEventService.Stub() {
            @Override
            public void registerCallback(IBatteryEventCallback callback) {
                callbacks.add(callback);
            }

            @Override
            public void unregisterCallback(IBatteryEventCallback callback) {
                callbacks.remove(callback);
            }
        };
        // Robolectric hands this stub to bindService for the intent's component and calls
        // onServiceConnected when the main looper runs.
        shadowOf(app).setComponentNameAndServiceForBindService(
                BatteryEventServiceClient.BATTERY_SERVICE_INTENT.getComponent(), systemUi);
        // With the unconfined dispatcher everywhere, the coroutine runs on the test thread up to
        // its first suspension and again after each resume, so there is no other thread to wait
        // for.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        BatteryEventServiceClient client = new BatteryEventServiceClient(app, Dispatchers.getUnconfined(), scope);
        List<String> received = new ArrayList<>();
        // Calls Kotlin's launch from Java: the body receives the scope and a continuation and
        // returns whatever connect returns. The unregister seen after cancel shows that connect
        // keeps running until the job is cancelled.
        Job job = BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (s, continuation) -> client.connect(event -> {
                    received.add(event.getString("event"));
                    return Unit.INSTANCE;
                }, continuation));
        // Delivers onServiceConnected. The callback count below depends on registerCallback having
        // run by then.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, callbacks.size());
        Bundle event = new Bundle();
        event.putString("event", "FAST_CHARGING");
        callbacks.get(0).onBatteryEvent(event);
        assertEquals(List.of("FAST_CHARGING"), received);

        // Cancellation reaches connect, and the client unregisters the same callback object.
        // List.remove matches that object, which leaves the list empty.
        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(callbacks.isEmpty());
    }

    /** A refused bind is unbound again before the retry, so no connection is left behind. */
    @Test
    public void aRefusedBindIsUnbound() {
        Application app = RuntimeEnvironment.getApplication();
        // With this, bindService returns false for the component, so the client's bind is refused.
        shadowOf(app).declareComponentUnbindable(BatteryEventServiceClient.BATTERY_SERVICE_INTENT.getComponent());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        BatteryEventServiceClient client = new BatteryEventServiceClient(app, Dispatchers.getUnconfined(), scope);
        Job job = BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (s, continuation) -> client.connect(event -> Unit.INSTANCE, continuation));
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records each unbind. A count of one shows the refused bind's connection was
        // released once before the job was cancelled.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        // Stops the client so its coroutine does not keep running after the test.
        job.cancel(null);
    }

    /**
     * System UI's service comes back after it died: the callback is registered with the new service,
     * although unregistering it from the dead one fails.
     */
    @Test
    public void theCallbackMovesToTheServiceThatReplacesADeadOne() {
        Application app = RuntimeEnvironment.getApplication();
        // The first service registers nothing, and its unregisterCallback throws
        // DeadObjectException, as a call into a dead process does.
        IBatteryEventService.Stub dead = new IBatteryEventService.Stub() {
            @Override
            public void registerCallback(IBatteryEventCallback callback) {
            }

            @Override
            public void unregisterCallback(IBatteryEventCallback callback) {
                BatteryEventServiceClientTest.<RuntimeException>rethrow(new DeadObjectException());
            }
        };
        List<IBatteryEventCallback> callbacks = new ArrayList<>();
        IBatteryEventService.Stub restarted = new IBatteryEventService.Stub() {
            @Override
            public void registerCallback(IBatteryEventCallback callback) {
                callbacks.add(callback);
            }

            @Override
            public void unregisterCallback(IBatteryEventCallback callback) {
                callbacks.remove(callback);
            }
        };
        ComponentName component = BatteryEventServiceClient.BATTERY_SERVICE_INTENT.getComponent();
        shadowOf(app).setComponentNameAndServiceForBindService(component, dead);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        BatteryEventServiceClient client = new BatteryEventServiceClient(app, Dispatchers.getUnconfined(), scope);
        Job job = BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (s, continuation) -> client.connect(event -> Unit.INSTANCE, continuation));
        shadowOf(Looper.getMainLooper()).idle();

        // Reuses the client's own ServiceConnection to deliver a second binder. The client then
        // has to get past the old stub's exception and register with the new one.
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        connection.onServiceConnected(component, restarted);
        shadowOf(Looper.getMainLooper()).idle();

        // A single registration on the new stub shows the old service's failure did not stop the
        // move.
        assertEquals(1, callbacks.size());
        job.cancel(null);
    }

    // Throws as the binder does for a dead service, though the interface declares no exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        // The cast is erased at runtime, so the checked DeadObjectException passes through
        // unchanged.
        throw (T) thrown;
    }
}
