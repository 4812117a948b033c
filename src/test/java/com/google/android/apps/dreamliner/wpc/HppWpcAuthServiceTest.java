package com.google.android.apps.dreamliner.wpc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.room.Room;

import com.google.android.apps.dreamliner.core.repository.DockDatabase;
import com.google.android.apps.dreamliner.testing.PlatformResultReceiver;

import java.nio.ByteBuffer;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.spec.ECGenParameterSpec;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.AppContainer;
import unnamed.DockStandIn;
import unnamed.DreamFeature;
import unnamed.WpcDock;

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
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair chip = generator.generateKeyPair();
        ByteBuffer chain = ByteBuffer.allocate(2 + 32 + 8);
        chain.putShort((short) chain.capacity());
        DockStandIn charger = new DockStandIn(1000, 3000, chip.getPrivate(), chain.array());
        app.registerReceiver(charger, DockStandIn.commands());
        // The charger was paired before: its key is in the app's dock database.
        DockDatabase database = Room.databaseBuilder(app, DockDatabase.class, "dock.db").allowMainThreadQueries().build();
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(chain.array());
        new AppContainer(Dispatchers.getUnconfined(), database).insertWpcDock(new WpcDock("0", digest, chip.getPublic(), "WPCCA1", "011372"));
        database.close();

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
