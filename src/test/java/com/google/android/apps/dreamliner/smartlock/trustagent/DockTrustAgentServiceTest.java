package com.google.android.apps.dreamliner.smartlock.trustagent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import com.google.android.apps.dreamliner.DreamlinerApplication;
import unnamed.DockDeviceInput;
import unnamed.DockRecord;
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
        ServiceController<DockTrustAgentService> controller = Robolectric.buildService(DockTrustAgentService.class,
                new Intent("android.service.trust.TrustAgentService")).create();
        TrustManagerCalls system = new TrustManagerCalls();
        ITrustAgentService.Stub.asInterface(controller.get().onBind(new Intent("android.service.trust.TrustAgentService")))
                .setCallback(system);
        Mutex2 status = (Mutex2) controller.get().trustManager.mutex;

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
        ServiceController<DockTrustAgentService> controller = Robolectric.buildService(DockTrustAgentService.class,
                new Intent("android.service.trust.TrustAgentService")).create();
        TrustManagerCalls system = new TrustManagerCalls();
        ITrustAgentService.Stub.asInterface(controller.get().onBind(new Intent("android.service.trust.TrustAgentService")))
                .setCallback(system);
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
}
