/*
 * Sets up WorkManager for each test, then checks two steps of a flag update. A broadcast naming
 * this package enqueues one unique commit job. Running the commit worker stores the server's flags
 * and enables a dream component that follows them. Both tests poll, because work runs on
 * background executors while broadcast delivery and worker start-up need the main looper to be
 * idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.apps.dreamliner.experiment.PhenotypeCommitAsyncWorker;
import com.google.common.collect.ImmutableMap;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Phenotype update broadcast from the manifest, and its worker over the application's own component. */
@RunWith(RobolectricTestRunner.class)
public class PhenotypeBroadcastReceiverTest {

  /** What androidx.startup's WorkManagerInitializer does on a device, with its two executors in the background. */
  private static WorkManager workManager(Context context) {
    // A new one for each test's application (the sandbox keeps WorkManager's singleton between tests).
    WorkManagerImpl.setDelegate(null);
    // Both executors are single background threads, so work does not run inline on the test
    // thread, and the tests must poll for results.
    WorkManager.initialize(context, new Configuration.Builder()
        .setExecutor(Executors.newSingleThreadExecutor())
        .setTaskExecutor(Executors.newSingleThreadExecutor())
        .build());
    // Returns the instance just initialized for this context.
    return WorkManager.getInstance(context);
  }

  private static void send(Context context, String packageName) {
    // The intent is limited to this app's package, so only its own receiver gets it; the extra
    // names the package whose flags changed.
    context.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE")
        .setPackage(context.getPackageName())
        .putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", packageName));
    // Idling the main looper delivers the broadcast before send returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void anUpdateForThisPackageEnqueuesTheCommitWorkerOnce() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    WorkManager workManager = workManager(context);

    // Another package's update is dropped.
    send(context, "com.example.other");
    // Unique work is looked up by name, the same string later expected among the work's tags.
    assertTrue(workManager.getWorkInfosForUniqueWork("PhenotypeCommitAsyncWorker").get().isEmpty());

    // Two updates for this package must still leave exactly one unique work entry.
    send(context, context.getPackageName());
    send(context, context.getPackageName());

    List<WorkInfo> work = workManager.getWorkInfosForUniqueWork("PhenotypeCommitAsyncWorker").get();
    // Polls up to 100 times at 50 ms, about five seconds, because the enqueue completes on the
    // background executors.
    for (int i = 0; i < 100 && work.isEmpty(); i++) {
      Thread.sleep(50);
      work = workManager.getWorkInfosForUniqueWork("PhenotypeCommitAsyncWorker").get();
    }
    assertEquals(1, work.size());
    // The job is expected to be ENQUEUED, not yet running or finished, when read.
    assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    assertTrue(work.get(0).getTags().contains("PhenotypeCommitAsyncWorker"));
  }

  @Test
  public void theWorkerCommitsTheFlagsAndTheDreamComponentsFollowThem() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    // The server's flags, as the application's one Phenotype client holds them.
    PhenotypeManager manager =
        ((DreamlinerComponent) ComponentAccess.fromContext(context)).getPhenotypeManager();
    // The flags are set before WorkManager is initialized and the worker enqueued, so the worker
    // finds them when it commits.
    manager.phenotypeClient.setServerFlags(ImmutableMap.of("ownedDreamsEnabled", true));
    WorkManager workManager = workManager(context);

    OneTimeWorkRequest request = OneTimeWorkRequest.from(PhenotypeCommitAsyncWorker.class);
    // getResult().get() waits only until the enqueue operation completes, not for the worker to
    // finish.
    workManager.enqueue(request).getResult().get();
    WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
    ComponentName dream = new ComponentName(context,
        "com.google.android.apps.dreamliner.kitt.dream.fuelgauge.ChargingDreamService");
    // Loops until the work has finished and the dream component is enabled, at most 100 rounds of
    // 50 ms.
    for (int i = 0; i < 100 && (!info.getState().isFinished()
        || context.getPackageManager().getComponentEnabledSetting(dream)
            != PackageManager.COMPONENT_ENABLED_STATE_ENABLED); i++) {
      // WorkManager starts the worker from the main thread.
      shadowOf(Looper.getMainLooper()).idle();
      // The sleep gives the background executors time to progress between main-looper idles.
      Thread.sleep(50);
      info = workManager.getWorkInfoById(request.getId()).get();
    }

    assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
    // Committed flags are stored in the phenotypeFlags shared preferences under their server
    // names.
    assertTrue(context.getSharedPreferences("phenotypeFlags", 0).getBoolean("ownedDreamsEnabled", false));
    // The dream component's enabled state follows the committed flag, which is why the loop also
    // waited for it.
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        context.getPackageManager().getComponentEnabledSetting(dream));
  }
}
