package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.apps.dreamliner.experiment.PhenotypeBroadcastReceiver;
import com.google.android.apps.dreamliner.experiment.PhenotypeCommitAsyncWorker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = PhenotypeBroadcastReceiverTest.App.class)
public class PhenotypeBroadcastReceiverTest {

  /** The application's entry point as the singleton component would serve it to the worker. */
  public static final class App extends Application implements GeneratedComponentManager<Object> {
    static volatile DreamsAppComponent component;

    @Override
    public Object generatedComponent() {
      return component;
    }
  }

  private static final class Component implements DreamsAppComponent, GeneratedComponent {
    private final PhenotypeManager manager;
    private final FlagsCommittedCallback callback;

    Component(PhenotypeManager manager, FlagsCommittedCallback callback) {
      this.manager = manager;
      this.callback = callback;
    }

    @Override
    public Set<FlagsCommittedCallback> getDreamIds() {
      return ImmutableSet.of(callback);
    }

    @Override
    public PhenotypeManager getPhenotypeManager() {
      return manager;
    }
  }

  private static boolean workManagerReady;

  private static WorkManager workManager(Context context) {
    synchronized (PhenotypeBroadcastReceiverTest.class) {
      if (!workManagerReady) {
        // Room keeps its database off the main thread: the work and its bookkeeping run on one
        // background thread each, in order.
        WorkManager.initialize(context, new Configuration.Builder()
            .setExecutor(Executors.newSingleThreadExecutor())
            .setTaskExecutor(Executors.newSingleThreadExecutor())
            .build());
        workManagerReady = true;
      }
    }
    return WorkManager.getInstance(context);
  }

  @Test
  public void anUpdateForThisPackageEnqueuesTheCommitWorkerOnce() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    WorkManager workManager = workManager(context);
    PhenotypeBroadcastReceiver receiver = new PhenotypeBroadcastReceiver();
    receiver.injected = true;

    // Another package's update is dropped.
    receiver.onReceive(context, new Intent("com.google.android.gms.phenotype.UPDATE")
        .putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", "com.example.other"));
    assertTrue(workManager.getWorkInfosForUniqueWork("PhenotypeCommitAsyncWorker").get().isEmpty());

    Intent update = new Intent("com.google.android.gms.phenotype.UPDATE")
        .putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", context.getPackageName());
    receiver.onReceive(context, update);
    receiver.onReceive(context, update);

    List<WorkInfo> work = workManager.getWorkInfosForUniqueWork("PhenotypeCommitAsyncWorker").get();
    for (int i = 0; i < 100 && work.isEmpty(); i++) {
      Thread.sleep(50);
      work = workManager.getWorkInfosForUniqueWork("PhenotypeCommitAsyncWorker").get();
    }
    assertEquals(1, work.size());
    assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    assertTrue(work.get(0).getTags().contains("PhenotypeCommitAsyncWorker"));
  }

  @Test
  public void theWorkerCommitsTheFlagsAndTellsEachCallback() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    PhenotypeClient client = new PhenotypeClient();
    client.setServerFlags(ImmutableMap.of("enable_fan", true));
    PhenotypeManager manager = new PhenotypeManager(context, client,
        new ProgressTracker(MoreExecutors.newDirectExecutorService()));
    List<Boolean> told = new ArrayList<>();
    FlagsCommittedCallback callback = new FlagsCommittedCallback() {
      @Override
      public Object onFlagsCommitted(boolean flagsCommitted, Continuation<? super Unit> continuation) {
        told.add(flagsCommitted);
        return Unit.INSTANCE;
      }
    };
    App.component = new Component(manager, callback);
    WorkManager workManager = workManager(context);

    OneTimeWorkRequest request = OneTimeWorkRequest.from(PhenotypeCommitAsyncWorker.class);
    workManager.enqueue(request).getResult().get();
    WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
    for (int i = 0; i < 100 && !info.getState().isFinished(); i++) {
      // WorkManager starts the worker from the main thread.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      info = workManager.getWorkInfoById(request.getId()).get();
    }

    assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
    assertTrue(context.getSharedPreferences("phenotypeFlags", 0).getBoolean("enable_fan", false));
    assertEquals(List.of(true), told);
  }
}
