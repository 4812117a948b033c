package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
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
        shadowOf(app).setComponentNameAndServiceForBindService(
                BatteryEventServiceClient.BATTERY_SERVICE_INTENT.getComponent(), systemUi);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        BatteryEventServiceClient client = new BatteryEventServiceClient(app, Dispatchers.getUnconfined(), scope);
        List<String> received = new ArrayList<>();
        Job job = BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (s, continuation) -> client.connect(event -> {
                    received.add(event.getString("event"));
                    return Unit.INSTANCE;
                }, continuation));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, callbacks.size());
        Bundle event = new Bundle();
        event.putString("event", "FAST_CHARGING");
        callbacks.get(0).onBatteryEvent(event);
        assertEquals(List.of("FAST_CHARGING"), received);

        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(callbacks.isEmpty());
    }
}
