package com.google.android.apps.dreamliner.wpc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import com.google.android.apps.dreamliner.testing.PairedWpcCharger;
import com.google.android.apps.dreamliner.testing.PlatformResultReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.DockStandIn;
import unnamed.DreamFeature;

/**
 * Started as the app starts it (startWithReason), HppWpcAuthService gets its charger authentication from
 * the component: the WPC charger on the pad answers the challenge through System UI (the dock
 * stand-in), and the high power feature that its Qi id allows is turned on for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlatformResultReceiver.class)
public class HppWpcAuthServiceTest {
    @Test
    public void startAuthenticatesTheChargerAndEnablesItsHighPowerFeature() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The charger on the pad was paired before.
        DockStandIn charger = PairedWpcCharger.register(app, "0");

        HppWpcAuthService.startWithReason(app, "docked");
        Intent start = shadowOf(app).getNextStartedService();
        ServiceController<HppWpcAuthService> controller = Robolectric.buildService(HppWpcAuthService.class, start).create().startCommand(0, 1);
        // System UI's answers come back on the main thread; the authentication runs on the component's dispatchers.
        for (int i = 0; i < 100 && charger.chargerFeatures == -1L; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(0L, charger.chargerId);
        assertEquals(DreamFeature.CHARGE_15W.mask, charger.chargerFeatures);
        controller.destroy();
    }
}
