package com.google.android.apps.dreamliner.core.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;

import com.google.android.apps.dreamliner.core.repository.DockDatabase;
import com.google.android.apps.dreamliner.testing.PlatformResultReceiver;

import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppComponent;
import unnamed.DockConnectionCallback;
import unnamed.DockConnectionRepositoryImpl;
import unnamed.DockStandIn;
import unnamed.DockType;
import unnamed.EntryPointAccessor;
import unnamed.KittChargerProviderAdapterImpl;
import unnamed.DockConnectionServiceBinder;
import unnamed.DockConnectionState;
import unnamed.DockStateSnapshot;

/**
 * The dock connection service as System UI binds it: the component hands it the app's binder; binding
 * with the dock's id and type starts connecting that dock, and a callback registered on the binder
 * sees the connection's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlatformResultReceiver.class)
public class DockConnectionServiceTest {

    private static final class Recorder extends Binder implements DockConnectionCallback {
        final List<DockStateSnapshot> seen = new CopyOnWriteArrayList<>();

        @Override
        public void onDockConnectionChanged(DockStateSnapshot dockConnection) {
            seen.add(dockConnection);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void bindingStartsConnectingTheDockAndCallbacksSeeIt() throws Exception {
        Intent bind = new Intent().putExtra("id", 7).putExtra("type", 2);
        ServiceController<DockConnectionService> controller = Robolectric.buildService(DockConnectionService.class, bind).create();
        DockConnectionServiceBinder binder = (DockConnectionServiceBinder) controller.get().onBind(bind);
        assertSame(binder, controller.get().onBind(bind));
        Recorder callback = new Recorder();
        binder.registerCallback(callback);
        for (int i = 0; i < 100 && callback.seen.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(binder.connectJob != null);
        assertEquals(DockConnectionState.CONNECTING, callback.seen.get(0).state);
        controller.destroy();
    }

    /**
     * Docking as the app does it when System UI reports a dock (DreamlinerControlService's notifyDocked): the
     * component's dock connection repository binds this service, which pairs the Pixel dock through System UI
     * (the dock stand-in), stores it in DockDatabase and reports the finished connection to the repository that
     * the provider and the settings read. Undocking unbinds the service, which forgets the connection.
     */
    @Test
    public void dockingPairsAndStoresTheDockAndUndockingLetsTheServiceGo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        DockStandIn dock = new DockStandIn(1000, 3000, generator.generateKeyPair().getPrivate(), new byte[0]);
        DockConnectionRepositoryImpl repository = repository(app, dock);
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            DockStateSnapshot last = dockAndWait(repository);
            assertEquals(DockConnectionState.FINISHED, last.state);
            assertEquals("42", last.dock.txId);
            assertEquals("Dreamliner", last.dock.deviceId.model);
            DockDatabase database = Room.databaseBuilder(app, DockDatabase.class, "dock.db").allowMainThreadQueries().build();
            try (Cursor row = database.query("SELECT dockId, model, sharedKey FROM pixel_dock WHERE txId = ?", new Object[] {"42"})) {
                assertTrue(row.moveToFirst());
                assertEquals(dock.dockId, row.getInt(0));
                assertEquals("Dreamliner", row.getString(1));
                assertArrayEquals(dock.sharedKey, row.getBlob(2));
            }
            database.close();

            DockConnectionServiceBinder service = undockAndWait(repository);
            assertNull(repository.getDockConnectionService());
            assertTrue(service.getDockStates().isEmpty());
            assertTrue(service.getDockRepository2().getDockEvents().getReplayCache().isEmpty());
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    /**
     * A dock without a fan answers the fan info command with an error code (unsupported): the command fails
     * ("...ACTION_GET_FAN_INFO error: 1"), and the pairing, which takes fan info as optional, goes on and
     * finishes the connection with a dock that has no fan.
     */
    @Test
    public void aDockThatRefusesFanInfoIsPairedWithoutAFan() throws Exception {
        DockConnectionRepositoryImpl repository = repository(RuntimeEnvironment.getApplication(), new DockStandIn(0, 0, null, new byte[0]));
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            DockStateSnapshot last = dockAndWait(repository);
            assertEquals(DockConnectionState.FINISHED, last.state);
            assertNull(last.dock.fanSpec);
            undockAndWait(repository);
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    /** The component's dock connection repository, with the dock (a Pixel Stand, "Dreamliner") answering System UI's commands. */
    private static DockConnectionRepositoryImpl repository(Application app, DockStandIn dock) {
        dock.model = "Dreamliner";
        app.registerReceiver(dock, DockStandIn.commands());
        return (DockConnectionRepositoryImpl) ((KittChargerProviderAdapterImpl)
                ((AppComponent) EntryPointAccessor.get(app, AppComponent.class)).kittChargerProviderAdapter()).store;
    }

    /** Docks the dock (txId 42) and waits for the connection to finish: its last state. */
    private static DockStateSnapshot dockAndWait(DockConnectionRepositoryImpl repository) throws InterruptedException {
        repository.notifyDocked(42, DockType.DESKTOP_DOCK.code);
        List<DockStateSnapshot> states = repository.getEvents().getReplayCache();
        for (int i = 0; i < 200 && (states.isEmpty() || states.get(states.size() - 1).state != DockConnectionState.FINISHED); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            states = repository.getEvents().getReplayCache();
        }
        return states.get(states.size() - 1);
    }

    /** Undocks and waits until the dock connection service has forgotten the connection: the service. */
    private static DockConnectionServiceBinder undockAndWait(DockConnectionRepositoryImpl repository) throws InterruptedException {
        DockConnectionServiceBinder service = (DockConnectionServiceBinder) repository.getDockConnectionService();
        repository.notifyUndocked();
        for (int i = 0; i < 100 && !service.getDockStates().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return service;
    }
}
