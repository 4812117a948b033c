package com.google.android.apps.dreamliner.dock.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.UserManager;

import java.util.List;
import java.util.stream.Collectors;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DockEventPreferences;
import unnamed.WirelessChargerDataSource;
import unnamed.WirelessChargerRepository;

@RunWith(RobolectricTestRunner.class)
public class BootCompletedReceiverTest {
    @Test
    public void bootPutsTheChargerIntoStrictModeAndFinishesTheBroadcast() {
        Application context = RuntimeEnvironment.getApplication();
        // While the user is locked the boot worker is not scheduled; the strict mode still goes out.
        shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(false);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        BootCompletedReceiver receiver = new BootCompletedReceiver();
        // What the singleton component injects.
        receiver.injected = true;
        receiver.wirelessChargerRepository = new WirelessChargerRepository(
                new WirelessChargerDataSource(context, new DockEventPreferences(context, Dispatchers.getUnconfined()), scope),
                scope, Dispatchers.getUnconfined());
        receiver.lightweightCoroutineScope = scope;
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BOOT_COMPLETED));

        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> features = shadowOf(context).getBroadcastIntents().stream()
                .filter(i -> "com.google.android.systemui.dreamliner.ACTION_SET_FEATURES".equals(i.getAction()))
                .collect(Collectors.toList());
        assertEquals(1, features.size());
        assertEquals("com.android.systemui", features.get(0).getPackage());
        assertEquals(1L, features.get(0).getLongExtra("charger_id", -1));
        assertEquals(0L, features.get(0).getLongExtra("charger_feature", -1));
        assertTrue(shadowOf(receiver).wentAsync());
    }
}
