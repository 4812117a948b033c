package com.google.android.apps.dreamliner.dock.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AutomaticZenRule;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.Condition;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Boot as Android delivers it through the manifest: the application's component injects the three
 * boot receivers. On locked boot the zen rules that were on are turned off; on boot the dock's and
 * the wireless charger's receivers each put charger 1 into strict mode (no features) through System UI,
 * and the dock's receiver schedules its boot worker, which a minute later runs the component's boot callbacks (the
 * dream components' committer).
 */
@RunWith(RobolectricTestRunner.class)
public class BootCompletedReceiverTest {
    @Test
    public void bootClearsZenRulesPutsTheChargerIntoStrictModeAndSchedulesTheWorker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // On a device the manifest's startup provider initializes WorkManager when the process starts; Robolectric
        // creates no providers, so the test does, for this application only.
        forgetWorkManager();
        WorkManager.initialize(app, new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor())
                .build());
        NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
        shadowOf(notificationManager).setNotificationPolicyAccessGranted(true);
        Uri conditionId = Uri.parse("condition://com.google.android.apps.dreamliner/docked");
        String ruleId = notificationManager.addAutomaticZenRule(new AutomaticZenRule("Docked",
                new ComponentName(app, "DockZenRule"), conditionId, NotificationManager.INTERRUPTION_FILTER_PRIORITY, true));
        notificationManager.setAutomaticZenRuleState(ruleId, new Condition(conditionId, "Docked", Condition.STATE_TRUE));

        app.sendBroadcast(new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // The task runs on the component's background scope, off the main thread.
        for (int i = 0; i < 100 && notificationManager.getAutomaticZenRuleState(ruleId) != Condition.STATE_FALSE; i++) {
            Thread.sleep(50);
        }
        assertEquals(Condition.STATE_FALSE, notificationManager.getAutomaticZenRuleState(ruleId));

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        // One of the two receivers sends from a background scope: wait for both.
        List<Intent> features = List.of();
        for (int i = 0; i < 100 && features.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            features = shadowOf(app).getBroadcastIntents().stream()
                    .filter(sent -> "com.google.android.systemui.dreamliner.ACTION_SET_FEATURES".equals(sent.getAction()))
                    .collect(Collectors.toList());
            if (features.size() < 2) {
                Thread.sleep(50);
            }
        }
        assertEquals(2, features.size());
        for (Intent sent : features) {
            assertEquals("com.android.systemui", sent.getPackage());
            assertEquals(1L, sent.getLongExtra("charger_id", -1));
            assertEquals(0L, sent.getLongExtra("charger_feature", -1));
        }
        // The worker is scheduled from the component's lightweight scope, off the main thread.
        List<WorkInfo> work = List.of();
        for (int i = 0; i < 100 && work.isEmpty(); i++) {
            Thread.sleep(50);
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("BootCompletedAsyncWorker").get();
        }
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void theBootWorkerCommitsTheDreamComponentsAndTheirSecureSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        forgetWorkManager();
        // WorkManager keeps time on the looper's clock, so that the worker's minute can pass.
        WorkManager.initialize(app, new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor())
                .setClock(SystemClock::elapsedRealtime)
                .build());
        ComponentName dream = new ComponentName(app,
                "com.google.android.apps.dreamliner.kitt.dream.fuelgauge.ChargingDreamService");

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        List<WorkInfo> work = List.of();
        for (int i = 0; i < 100 && (work.isEmpty() || !work.get(0).getState().isFinished()); i++) {
            // The worker waits a minute after boot; WorkManager starts it from the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            Thread.sleep(50);
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("BootCompletedAsyncWorker").get();
        }

        // With the flags as the app ships them, the owned dreams are off and their settings are written as off.
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(dream));
        assertEquals(0, Settings.Secure.getInt(app.getContentResolver(), "com.google.android.apps.dreamliner.45711570"));
    }

    /** WorkManager's singleton outlives the test's application in Robolectric's sandbox. */
    @After
    public void forgetWorkManager() {
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
    }
}
