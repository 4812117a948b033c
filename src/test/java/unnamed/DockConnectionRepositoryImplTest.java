/*
 * Puts a DockConnectionServiceBinder behind Robolectric's bindService for DockConnectionService's
 * component. The binder is driven by the DockEvents use case and the lifecycle owner from
 * DockConnectionServiceBinderTest. DockConnectionRepositoryImpl is then taken through connect, one
 * dock event and disconnect. A second test never idles the main looper, so the bind is never
 * answered, and it polls in real time until the repository gives up. All coroutine work uses the
 * unconfined dispatcher, so each step has finished once the looper has been idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.List;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's side of the dock connection: the repository binds DockConnectionService, registers its
 * callback with the service's binder and streams the dock states the service sends.
 */
@RunWith(RobolectricTestRunner.class)
public class DockConnectionRepositoryImplTest {
    @Test
    public void dockedDockReachesTheRepositoryThroughTheBoundService() {
        Application app = RuntimeEnvironment.getApplication();
        DockConnectionServiceBinderTest.DockEvents useCase = new DockConnectionServiceBinderTest.DockEvents();
        DockConnectionServiceBinder binder = new DockConnectionServiceBinder(() -> useCase,
                Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
        DockConnectionServiceBinderTest.ServiceLifecycle service = new DockConnectionServiceBinderTest.ServiceLifecycle();
        // The binder observes this lifecycle, and the state is raised to STARTED before any event
        // is emitted, as in the binder's own tests.
        service.registry.addObserver(binder);
        service.registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName.unflattenFromString(
                "com.google.android.apps.dreamliner/.core.service.DockConnectionService"), binder);

        DockConnectionRepositoryImpl repository = new DockConnectionRepositoryImpl(app, Optional.empty(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // Starts the bind. The idle that follows delivers onServiceConnected, so the repository's
        // callback is registered before the event is emitted.
        repository.connect(7, 0);
        shadowOf(Looper.getMainLooper()).idle();
        PixelDock dock = new PixelDock("tx-1", (byte) 7, new byte[] {1, 2, 3},
                new DockInfo("Google", "Pixel Stand", "SN42", true, ScreenOrientation.LANDSCAPE, DockType.DESKTOP_DOCK), null);
        // The binder turns this connect event into a FINISHED snapshot and sends it over the
        // callback that the repository registered.
        useCase.events.tryEmit(new DockEvent.DockConnect(dock, null));
        shadowOf(Looper.getMainLooper()).idle();

        // The shared flow's replay cache gives the states the repository has emitted. One entry
        // means the single event produced exactly one state.
        List<DockStateSnapshot> states = repository.getEvents().getReplayCache();
        assertEquals(1, states.size());
        assertEquals(DockConnectionState.FINISHED, states.get(0).state);
        assertEquals("SN42", states.get(0).dock.deviceId.serialNumber);

        repository.disconnect();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper has run, disconnect has cleared the repository's reference to the bound
        // service.
        assertNull(repository.getDockConnectionService());
    }

    /** A service that never answers the bind is unbound once the ten-second wait for it runs out. */
    @Test
    public void aServiceThatNeverConnectsIsUnboundWhenTheWaitRunsOut() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DockConnectionRepositoryImpl repository = new DockConnectionRepositoryImpl(app, Optional.empty(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // The main looper is not run, so the bind's answer never comes.
        repository.connect(7, 0);
        // Polls every 100 ms for at most 150 tries, about 15 seconds. That leaves room past the
        // ten-second wait without hanging if the unbind never happens.
        for (int i = 0; i < 150 && shadowOf(app).getUnboundServiceConnections().isEmpty(); i++) {
            Thread.sleep(100);
        }

        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }
}
