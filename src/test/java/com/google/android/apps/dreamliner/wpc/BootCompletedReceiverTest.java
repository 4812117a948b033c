package com.google.android.apps.dreamliner.wpc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CommanderImpl;
import unnamed.StrictModeManager;

@RunWith(RobolectricTestRunner.class)
public class BootCompletedReceiverTest {
    @Test
    public void bootSendsSystemUiTheEmptyFeatureSetOfChargerOne() {
        Application context = RuntimeEnvironment.getApplication();
        BootCompletedReceiver receiver = new BootCompletedReceiver();
        // What the singleton component injects.
        receiver.injected = true;
        receiver.strictModeManager = new StrictModeManager(new CommanderImpl(context, Dispatchers.getUnconfined()));

        receiver.onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        List<Intent> sent = shadowOf(context).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("com.google.android.systemui.dreamliner.ACTION_SET_FEATURES", sent.get(0).getAction());
        assertEquals(1L, sent.get(0).getLongExtra("charger_id", -1));
        assertEquals(0L, sent.get(0).getLongExtra("charger_feature", -1));
    }
}
