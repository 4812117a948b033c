/*
 * Checks what the app does when its own package is replaced, by sending ACTION_MY_PACKAGE_REPLACED
 * to itself and letting Robolectric deliver it to the manifest receiver. Each test must first call
 * workManager(), because the receiver schedules unique work named "BootCompletedAsyncWorker". Only
 * then may it call update(), which sends the broadcast and polls until that work appears. With a
 * dock row in the component's connected-dock cache, the update sends the rebind broadcast, stamps
 * "last_app_update_on_dock", zeroes "last_enter_app_update" and changes
 * ChargingExperienceReceiver's enabled state. With no dock, only the work is scheduled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.apps.dreamliner.settings.kitt.ChargingExperienceReceiver;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own update (MY_PACKAGE_REPLACED) from the manifest, over the application's component. */
@RunWith(RobolectricTestRunner.class)
public class PlayStoreUpdateReceiverTest {

  /**
   * Scans every broadcast Robolectric has recorded for the application and matches on action
   * alone, so order and extras don't matter; it returns false when nothing was sent.
   */
  private static boolean sent(Application context, String action) {
    for (Intent intent : shadowOf(context).getBroadcastIntents()) {
      if (action.equals(intent.getAction())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Polls at most 100 times with 50 ms sleeps, about 5 seconds in all. If the work never appears,
   * the empty list is returned and the caller's size assertion fails rather than hanging.
   */
  private static List<WorkInfo> update(Application context, WorkManager workManager) throws Exception {
    context.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(context.getPackageName()));
    // Starts empty so the loop body runs at least once.
    List<WorkInfo> work = List.of();
    for (int i = 0; i < 100 && work.isEmpty(); i++) {
      // Idling the main looper is what delivers the broadcast to the receiver, since receivers run
      // on the main thread.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      // get() blocks on WorkManager's future, which its task executor completes.
      work = workManager.getWorkInfosForUniqueWork("BootCompletedAsyncWorker").get();
    }
    return work;
  }

  private static WorkManager workManager(Application context) {
    // What androidx.startup's WorkManagerInitializer does on a device; a new one for each test's
    // application (the sandbox keeps WorkManager's singleton between tests).
    WorkManagerImpl.setDelegate(null);
    // Each executor is a separate single-thread pool, so work and bookkeeping run off the test
    // thread; that is why results must be polled instead of read right away.
    WorkManager.initialize(context, new Configuration.Builder()
        .setExecutor(Executors.newSingleThreadExecutor())
        .setTaskExecutor(Executors.newSingleThreadExecutor())
        .build());
    return WorkManager.getInstance(context);
  }

  @Test
  public void anUpdateOnTheDockRebindsTheDockServiceRecordsTheUpdateAndSchedulesTheBootWork() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    WorkManager workManager = workManager(context);
    SharedPreferences preferences = context.getSharedPreferences("Dreamliner", 0);
    // Seeded with 1 so the later assertion of 0 can only pass if the update path rewrote the key.
    preferences.edit().putLong("last_enter_app_update", 1L).commit();
    // The dock is connected: the application's connected-dock cache holds its row.
    ((ConnectedDockObservable) ((DreamlinerComponent) ComponentAccess.fromContext(context)).dreamBinding0.get())
        .value = new DockRecord();

    List<WorkInfo> work = update(context, workManager);
    // The dock timestamp can land after the work is visible, so this polls up to another 5 seconds
    // until it is nonzero.
    for (int i = 0; i < 100 && preferences.getLong("last_app_update_on_dock", 0) == 0; i++) {
      Thread.sleep(50);
    }

    assertTrue(sent(context, "com.google.android.systemui.dreamliner.ACTION_REBIND_DOCK_SERVICE"));
    assertTrue(preferences.getLong("last_app_update_on_dock", 0) > 0);
    // The default of -1 tells a missing key apart from one written as 0; passing means the key
    // still exists and holds 0.
    assertEquals(0, preferences.getLong("last_enter_app_update", -1));
    assertEquals(1, work.size());
    // A component left untouched reports COMPONENT_ENABLED_STATE_DEFAULT, so any other value shows
    // the update set it explicitly.
    assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, context.getPackageManager()
        .getComponentEnabledSetting(new ComponentName(context, ChargingExperienceReceiver.class)));
  }

  @Test
  public void anUpdateOffTheDockRecordsNothingForTheDock() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    WorkManager workManager = workManager(context);

    List<WorkInfo> work = update(context, workManager);

    assertEquals(1, work.size());
    assertFalse(sent(context, "com.google.android.systemui.dreamliner.ACTION_REBIND_DOCK_SERVICE"));
    // A default of 0 passes whether the key is absent or written as 0; both mean nothing was
    // recorded.
    assertEquals(0, context.getSharedPreferences("Dreamliner", 0).getLong("last_app_update_on_dock", 0));
  }
}
