/*
 * Drives DockConnectionServiceBinder directly as a lifecycle observer. A LifecycleRegistry held by
 * ServiceLifecycle supplies the service's lifecycle, DockEvents provides the flow the test emits
 * into, and each callback is a Recorder that lists the snapshots it receives. The main looper is
 * idled after every state change, emit and registration, so any work the binder posts is done
 * before the assertions. The second test shows that after one lifecycle is destroyed and a new one
 * starts, a new callback sees nothing from the earlier docking. DockConnectionRepositoryImplTest
 * reuses DockEvents and ServiceLifecycle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dock connection service's binder: while its service runs, it turns the connection use
 * case's dock events into dock state snapshots, sends each to the registered callbacks and
 * replays the session's history to a callback that registers late.
 */
@RunWith(RobolectricTestRunner.class)
public class DockConnectionServiceBinderTest {

    /** The connection use case as the binder sees it: a flow of dock events. */
    static final class DockEvents implements DockConnectionUseCase {
        /**
         * No replay and room for eight buffered events, so tryEmit returns at once. An event
         * emitted while nobody collects is not kept for later collectors.
         */
        final MutableSharedFlow<DockEvent> events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);

        @Override
        public SharedFlow<DockEvent> getDockEvents() {
            return events;
        }

        @Override
        public Object connectDock(DockPresent dock, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object connect(DockPresent dock, Continuation<? super Unit> continuation) {
            // Delegates to connectDock, so both entry points behave the same.
            return connectDock(dock, continuation);
        }

        @Override
        public void disconnect() {
        }
    }

    /** A callback in this process, as a dock settings screen would register it. */
    private static final class Recorder extends Binder implements DockConnectionCallback {
        /**
         * Holds snapshots in arrival order; the replay check compares these whole lists.
         */
        final List<DockStateSnapshot> seen = new ArrayList<>();

        @Override
        public void onDockConnectionChanged(DockStateSnapshot dockConnection) {
            seen.add(dockConnection);
        }

        @Override
        public IBinder asBinder() {
            // Returning the Binder itself gives the service under test a real IBinder for this
            // callback inside the same process.
            return this;
        }
    }

    /**
     * A minimal LifecycleOwner whose registry the tests move by hand to start and destroy the
     * service.
     */
    static final class ServiceLifecycle implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void dockedDockReachesCallbacksAndIsReplayedToLateOnes() {
        DockEvents useCase = new DockEvents();
        DockConnectionServiceBinder binder = new DockConnectionServiceBinder(() -> useCase,
                Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
        ServiceLifecycle service = new ServiceLifecycle();
        service.registry.addObserver(binder);
        // STARTED lets the binder begin collecting. Idling afterwards lets it subscribe before
        // anything is emitted, which matters because the flow keeps no replay.
        service.registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();

        Recorder early = new Recorder();
        // Registered before the event, so this callback receives it as it happens.
        binder.registerCallback(early);
        PixelDock dock = new PixelDock("tx-1", (byte) 7, new byte[] {1, 2, 3},
                new DockInfo("Google", "Pixel Stand", "SN42", true, ScreenOrientation.LANDSCAPE, DockType.DESKTOP_DOCK), null);
        useCase.events.tryEmit(new DockEvent.DockConnect(dock, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, early.seen.size());
        DockStateSnapshot snapshot = early.seen.get(0);
        assertEquals(DockConnectionState.FINISHED, snapshot.state);
        assertEquals("tx-1", snapshot.dock.txId);
        assertEquals("Pixel Stand", snapshot.dock.deviceId.model);
        assertNull(snapshot.deviceInput);

        Recorder late = new Recorder();
        // Registered after the event. The binder replays its history, so this callback gets the
        // same list as the early one without a new emit.
        binder.registerCallback(late);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(early.seen, late.seen);
    }

    @Test
    public void undockingForgetsThePreviousDock() {
        DockEvents useCase = new DockEvents();
        DockConnectionServiceBinder binder = new DockConnectionServiceBinder(() -> useCase,
                Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), Dispatchers.getUnconfined());
        ServiceLifecycle firstDocking = new ServiceLifecycle();
        firstDocking.registry.addObserver(binder);
        firstDocking.registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();
        PixelDock dock = new PixelDock("tx-1", (byte) 7, new byte[] {1, 2, 3},
                new DockInfo("Google", "Pixel Stand", "SN42", true, ScreenOrientation.LANDSCAPE, DockType.DESKTOP_DOCK), null);
        useCase.events.tryEmit(new DockEvent.DockConnect(dock, null));
        shadowOf(Looper.getMainLooper()).idle();
        // Undocked: the service goes away.
        firstDocking.registry.setCurrentState(Lifecycle.State.DESTROYED);
        shadowOf(Looper.getMainLooper()).idle();

        ServiceLifecycle secondDocking = new ServiceLifecycle();
        // The same binder observes a fresh lifecycle, as it would when the service starts again.
        secondDocking.registry.addObserver(binder);
        secondDocking.registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();
        Recorder callback = new Recorder();
        binder.registerCallback(callback);
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is replayed: the history of the destroyed docking was dropped, not carried over
        // to the new one.
        assertEquals(0, callback.seen.size());

        // An event emitted after the restart still arrives and becomes a CONNECTING snapshot, so
        // the binder is collecting again.
        useCase.events.tryEmit(DockEvent.CONNECTING.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, callback.seen.size());
        assertEquals(DockConnectionState.CONNECTING, callback.seen.get(0).state);
    }
}
