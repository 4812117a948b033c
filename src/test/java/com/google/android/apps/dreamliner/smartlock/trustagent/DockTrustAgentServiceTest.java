package com.google.android.apps.dreamliner.smartlock.trustagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.service.trust.ITrustAgentService;
import android.service.trust.ITrustAgentServiceCallback;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.internal.infra.AndroidFuture;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import com.google.android.apps.dreamliner.DreamlinerApplication;
import com.google.android.apps.dreamliner.DreamlinerControlService;
import com.google.android.apps.dreamliner.testing.PairedWpcCharger;
import com.google.android.apps.dreamliner.testing.PlatformResultReceiver;
import unnamed.DockConnectionRepositoryImpl;
import unnamed.DockConnectionState;
import unnamed.DockDeviceInput;
import unnamed.DockRecord;
import unnamed.DockStandIn;
import unnamed.DockStateSnapshot;
import unnamed.DockType;
import unnamed.DreamlinerComponent;
import unnamed.Mutex2;
import unnamed.WirelessChargerUseCaseImpl;

/**
 * The dock's trust agent as the system binds it: the component hands it the app's trust manager; an
 * authenticated dock (status 1) grants trust, any other status revokes it, and the dock's stop
 * broadcast releases trust and stops managing it.
 */
@RunWith(RobolectricTestRunner.class)
public class DockTrustAgentServiceTest {

    /** The system's trust manager on the other end of the agent's binder. */
    static final class TrustManagerCalls extends ITrustAgentServiceCallback.Default {
        final List<String> calls = new ArrayList<>();

        @Override
        public void grantTrust(CharSequence message, long durationMs, int flags, AndroidFuture result) {
            calls.add("grant " + message + " " + flags);
        }

        @Override
        public void revokeTrust() {
            calls.add("revoke");
        }

        @Override
        public void setManagingTrust(boolean managingTrust) {
            calls.add("managing " + managingTrust);
        }
    }

    @Test
    public void authenticationGrantsAndRevokesTrustAndStopReleasesIt() throws Exception {
        TrustManagerCalls system = new TrustManagerCalls();
        Mutex2 status = (Mutex2) bindAgent(system).trustManager.mutex;

        status.update(1);
        status.update(1);
        status.update(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("managing true", "grant Dock is trusted. 2", "revoke"), system.calls);

        status.update(1);
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcastSync(new Intent("com.google.android.apps.dreamliner.DREAMLINER_STOP"));
        status.update(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("managing true", "grant Dock is trusted. 2", "revoke",
                "grant Dock is trusted. 2", "revoke", "managing false"), system.calls);
    }

    @Test
    public void authenticatedDockFromTheWirelessChargerUseCaseGrantsTrust() throws Exception {
        TrustManagerCalls system = new TrustManagerCalls();
        bindAgent(system);
        WirelessChargerUseCaseImpl useCase = ((DreamlinerComponent) ((DreamlinerApplication) RuntimeEnvironment.getApplication())
                .getComponent()).getWirelessChargerUseCase();

        // The dock connection finished with the charger's WPC details; the onboarding asks the use case to
        // enable the dock's features, which marks the dock authenticated.
        useCase.dockEventsOut.tryEmit(new DockDeviceInput("1234", "", "", "", "", "", ""));
        DockRecord dock = new DockRecord();
        dock.dockId = "dock-1";
        useCase.start(dock);
        for (int i = 0; i < 500 && !system.calls.contains("grant Dock is trusted. 2"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("managing true", "grant Dock is trusted. 2"), system.calls);
    }

    /**
     * A Pixel dock whose WPC charger was paired before docks (System UI binds the control service, the app's
     * dock connection service authenticates it through the dock stand-in) and is trusted; it leaves. The next
     * dock, unknown, starts over: the agent that the system binds again is not trusted, not even once the
     * onboarding asks the use case to enable the new dock's features, and the connection's states hold nothing
     * of the last dock.
     */
    @Test
    @Config(shadows = PlatformResultReceiver.class)
    public void anUnknownDockAfterAnUndockIsNotTrusted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Its WPC charger was paired before.
        DockStandIn dock = PairedWpcCharger.register(app, "42");
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            TrustManagerCalls first = new TrustManagerCalls();
            bindAgent(first);
            DreamlinerControlService control = Robolectric.buildService(DreamlinerControlService.class).create().get();
            control.onBind(new Intent().putExtra("id", 42).putExtra("type", (int) DockType.DESKTOP_DOCK.code));
            WirelessChargerUseCaseImpl useCase = control.chargingSession;
            DockRecord saved = new DockRecord();
            saved.dockId = "dock-42";
            useCase.start(saved);
            for (int i = 0; i < 200 && !first.calls.contains("grant Dock is trusted. 2"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            control.onUnbind(new Intent());
            shadowOf(Looper.getMainLooper()).idle();
            // Trusted while docked; trust is revoked and released when the dock leaves.
            assertEquals("grant Dock is trusted. 2", first.calls.get(1));
            assertEquals(List.of("revoke", "managing false"), first.calls.subList(first.calls.size() - 2, first.calls.size()));

            app.unregisterReceiver(dock);
            TrustManagerCalls second = new TrustManagerCalls();
            bindAgent(second);
            control.onBind(new Intent().putExtra("id", 77).putExtra("type", (int) DockType.DESKTOP_DOCK.code));
            DockRecord unknown = new DockRecord();
            unknown.dockId = "dock-77";
            useCase.start(unknown);
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(List.of("managing true"), second.calls);
            for (Object state : useCase.dockCallbacks.getEvents().getReplayCache()) {
                assertNotEquals(DockConnectionState.FINISHED, ((DockStateSnapshot) state).state);
            }
            // The unknown dock leaves too, which lets the dock connection service go with its retries.
            control.onUnbind(new Intent());
            DockConnectionRepositoryImpl repository = (DockConnectionRepositoryImpl) useCase.dockCallbacks;
            for (int i = 0; i < 100 && repository.getDockConnectionService() != null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    /** The agent as the system binds it, with the system's trust manager on the other end. */
    private static DockTrustAgentService bindAgent(TrustManagerCalls system) throws Exception {
        ServiceController<DockTrustAgentService> controller = Robolectric.buildService(DockTrustAgentService.class,
                new Intent("android.service.trust.TrustAgentService")).create();
        ITrustAgentService.Stub.asInterface(controller.get().onBind(new Intent("android.service.trust.TrustAgentService")))
                .setCallback(system);
        return controller.get();
    }
}
