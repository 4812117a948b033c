package com.google.android.apps.dreamliner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.database.Cursor;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import com.google.android.apps.dreamliner.notification.DreamlinerNotificationService;
import com.google.android.apps.dreamliner.testing.DockConnectionBinding;
import com.google.android.apps.dreamliner.testing.PlatformResultReceiver;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.android.apps.dreamliner.wpc.HppWpcAuthService;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import unnamed.DockContract;
import unnamed.DockStandIn;
import unnamed.DreamlinerComponent;

/**
 * The dock's control service as System UI starts it: created from the manifest, its Hilt base injects it from the
 * application's component (the one dock store, the same alignment tracker as the battery receivers), and onCreate
 * clears the session flag, hands the light sensor its listener and reaches CREATED with its observers added.
 * Bound by System UI for a dock, it publishes the dock and starts the wireless charger use case's session.
 * Unbound, it stops the Kitt flow's features and the charging session and publishes that the dock is gone. On a
 * wireless charger, the charger's authentication (HppWpcAuthService) runs from the bind to the unbind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DreamlinerApplication.class)
public class DreamlinerControlServiceTest {

    @Test
    public void create_injectsFromTheApplicationComponent() {
        DreamlinerControlService service = Robolectric.buildService(DreamlinerControlService.class).create().get();
        DreamlinerComponent component =
                (DreamlinerComponent) ((DreamlinerApplication) RuntimeEnvironment.getApplication()).getComponent();

        assertEquals(Lifecycle.State.CREATED, service.getLifecycle().getCurrentState());
        assertFalse(service.sessionFlags.enabled);
        assertSame(service.lifecycleListener, service.lightnessController.listener);
        assertSame(component.dockTriple2.get(), service.eventLogger);
        assertSame(service.dockReceivers.alignTracker, service.dockTimeState);
    }

    @Test
    public void bind_startsTheChargingSessionOfTheDock() throws Exception {
        DockConnectionBinding.register();
        ServiceController<DreamlinerControlService> controller = Robolectric.buildService(DreamlinerControlService.class).create();
        DreamlinerControlService service = controller.get();
        service.onBind(new Intent().putExtra("id", 1234).putExtra("type", 1).putExtra("orientation", 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The dock is published to the dock state store and the wireless charger use case's session waits for its
        // connection events.
        assertEquals(1234, service.eventLogger.state.getValue().txId);
        assertTrue(service.eventLogger.state.getValue().isDocked);
        assertTrue(service.chargingSession.pendingJob.isActive());
        DockConnectionBinding.awaitConnected();
    }

    @Test
    public void unbind_stopsTheSessionAndClearsTheDock() throws Exception {
        DockConnectionBinding.register();
        DreamlinerControlService service = Robolectric.buildService(DreamlinerControlService.class).create().get();
        service.onBind(new Intent().putExtra("id", 1234).putExtra("type", 1).putExtra("orientation", 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(service.onUnbind(new Intent()));
        DockConnectionBinding.awaitReleased();
        // The Kitt flow's four features are stopped, the charging session's jobs are cancelled and cleared and the
        // dock store holds no dock.
        assertEquals(4, service.kittFlow.features.size());
        assertNull(service.chargingSession.pendingJob);
        assertFalse(service.eventLogger.state.getValue().isDocked);
    }

    /** The orientation listener that a dock's bind turns on no longer listens to the accelerometer after the unbind. */
    @Test
    public void unbind_turnsTheOrientationListenerOff() throws Exception {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        DockConnectionBinding.register();
        DreamlinerControlService service = Robolectric.buildService(DreamlinerControlService.class).create().get();
        service.onBind(new Intent().putExtra("id", 1234).putExtra("type", 1).putExtra("orientation", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(sensors).getListeners().size());

        service.onUnbind(new Intent());
        DockConnectionBinding.awaitReleased();
        assertEquals(List.of(), shadowOf(sensors).getListeners());
    }

    /**
     * On the phone's own (system) user, binding for a saved dock starts its session: the dock's connected row is
     * written and the receivers for System UI's dock broadcasts, the screen and the battery are registered.
     */
    @Test
    public void bind_ofASavedDockWritesItsConnectedRowAndRegistersItsReceivers() throws Exception {
        DockConnectionBinding.register();
        saveFanDock();
        DreamlinerControlService service = Robolectric.buildService(DreamlinerControlService.class).create().get();
        service.onBind(new Intent().putExtra("id", 1234).putExtra("type", 1).putExtra("orientation", 0));
        shadowOf(Looper.getMainLooper()).idle();

        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(
                DockContract.CONNECTED_URI, new String[] {"dockId", "fanMode"}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("1234", row.getString(0));
            assertEquals(2, row.getInt(1));
        }
        List<String> actions = new ArrayList<>();
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            wrapper.getIntentFilter().actionsIterator().forEachRemaining(actions::add);
        }
        assertTrue(actions.containsAll(List.of("com.google.android.systemui.dreamliner.TOUCH_EVENT",
                Intent.ACTION_SCREEN_OFF, Intent.ACTION_BATTERY_CHANGED)));
        DockConnectionBinding.awaitConnected();
    }

    /** The session's dock connection starts the fan of a saved fan dock in its saved mode: Quiet's speed reaches the dock. */
    @Test
    @Config(shadows = PlatformResultReceiver.class)
    public void bind_ofASavedFanDockStartsTheFanInItsSavedMode() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        DockStandIn dock = new DockStandIn(1000, 5000, generator.generateKeyPair().getPrivate(), new byte[0]);
        // A Pixel Stand's model: its connection skips the WPC authentication.
        dock.model = "Dreamliner";
        RuntimeEnvironment.getApplication().registerReceiver(dock, DockStandIn.commands());
        saveFanDock();
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            DreamlinerControlService service = Robolectric.buildService(DreamlinerControlService.class).create().get();
            service.onBind(new Intent().putExtra("id", 1234).putExtra("type", 1).putExtra("orientation", 0));
            for (int i = 0; i < 500 && dock.fanRpm != 2000; i++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Thread.sleep(20);
            }
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
        assertEquals(1, dock.fanMode);
        assertEquals(2000, dock.fanRpm);
    }

    /** While the dock session runs, the notification listener that System UI binds stays bound. */
    @Test
    public void bind_keepsTheNotificationListenerBoundWhileDocked() throws Exception {
        DockConnectionBinding.register();
        saveFanDock();
        Robolectric.buildService(DreamlinerControlService.class).create().get()
                .onBind(new Intent().putExtra("id", 1234).putExtra("type", 1).putExtra("orientation", 0));
        shadowOf(Looper.getMainLooper()).idle();

        DreamlinerNotificationService listener = Robolectric.buildService(DreamlinerNotificationService.class).create().get();
        listener.onListenerConnected();
        assertEquals(0, shadowOf(listener).getUnbindRequestCount());
        DockConnectionBinding.awaitConnected();
    }

    /** Saves a fan dock whose id is 1234 with its fan mode Quiet (2), as the fan mode screen stores it. */
    private static void saveFanDock() {
        ContentValues dock = new ContentValues();
        dock.put("dockId", "1234");
        dock.put("supportFan", 1);
        dock.put("fanMode", 2);
        RuntimeEnvironment.getApplication().getContentResolver().insert(DockContract.SAVED_URI, dock);
    }

    @Test
    public void wirelessBind_startsTheChargerAuthenticationAndUnbindStopsIt() throws Exception {
        DockConnectionBinding.register();
        DreamlinerControlService service = Robolectric.buildService(DreamlinerControlService.class).create().get();
        service.onBind(new Intent().putExtra("id", 1234).putExtra("type", 1).putExtra("isWireless", true));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(new ComponentName(service, HppWpcAuthService.class), started.getComponent());
        assertEquals("docked", started.getStringExtra("reason"));

        service.onUnbind(new Intent());
        DockConnectionBinding.awaitReleased();
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(new ComponentName(service, HppWpcAuthService.class), stopped.getComponent());
        assertEquals("undocked", stopped.getStringExtra("reason"));
    }
}
