package com.google.android.apps.dreamliner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import unnamed.BedtimeReceiver;
import unnamed.PhenotypeManager;

/**
 * The start: Android creates the application from the manifest and calls onCreate, which builds the component,
 * starts the startup manager and registers the settings store's bedtime receiver. androidx.test:core
 * (ApplicationProvider) is not served here; RuntimeEnvironment.getApplication() gives the same application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DreamlinerApplication.class)
public class DreamlinerApplicationStartTest {

    @Test
    public void onCreate_startsSettingsStoreBedtimeReceiver() {
        DreamlinerApplication app = (DreamlinerApplication) RuntimeEnvironment.getApplication();

        boolean registered = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            registered |= wrapper.getBroadcastReceiver() instanceof BedtimeReceiver
                && wrapper.getIntentFilter().hasAction("com.google.android.deskclock.action.BEDTIME_CHANGED");
        }
        assertTrue(app.settingsStore != null && registered);
    }

    @Test
    public void startupTaskRegistersTheAppsVersionWithPhenotypeOnceTheMainThreadIsIdle() throws Exception {
        DreamlinerApplication app = (DreamlinerApplication) RuntimeEnvironment.getApplication();
        PhenotypeManager manager = (PhenotypeManager) app.appComponent.get();

        // A message to handle, so that the main thread runs its queue and then falls idle.
        new Handler(Looper.getMainLooper()).post(() -> {});
        shadowOf(Looper.getMainLooper()).idle();
        // The registration runs on the manager's executor.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (manager.phenotypeClient.registeredVersion(app.getPackageName()) == null && System.nanoTime() < deadline) {
            Thread.sleep(10);
        }

        assertEquals(Integer.valueOf(1), manager.phenotypeClient.registeredVersion(app.getPackageName()));
    }
}
