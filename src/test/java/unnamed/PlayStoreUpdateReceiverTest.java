package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import com.google.android.apps.dreamliner.PlayStoreUpdateReceiver;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayStoreUpdateReceiverTest {
  @Test
  public void anUpdateOnTheDockRebindsTheDockServiceAndRecordsTheUpdate() {
    Application context = RuntimeEnvironment.getApplication();
    ListeningExecutorService direct = MoreExecutors.newDirectExecutorService();
    fqx usageReporting = new fqx();
    usageReporting.setOptedIn(true);
    ClearcutLogger client = new ClearcutLogger();
    PlayStoreUpdateReceiver receiver = new PlayStoreUpdateReceiver();
    receiver.dockStateController = new ClearcutEventLoggerImpl(client, new ClearcutLogEventBuilder(),
        "DREAMLINER", new UsageConsentHelper(usageReporting, direct), new ProgressTracker(direct));
    receiver.dockRepository = new ConnectedDockObservable(context);
    receiver.dockRepository.value = new DockRecord();
    receiver.executor = new ProgressTracker(direct);
    receiver.injected = true;
    context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_MY_PACKAGE_REPLACED));

    context.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
    shadowOf(Looper.getMainLooper()).idle();

    List<String> actions = new ArrayList<>();
    for (Intent sent : shadowOf(context).getBroadcastIntents()) {
      actions.add(sent.getAction());
    }
    assertTrue(actions.contains("com.google.android.systemui.dreamliner.ACTION_REBIND_DOCK_SERVICE"));
    assertTrue(context.getSharedPreferences("Dreamliner", 0).getLong("last_app_update_on_dock", 0) > 0);
    assertEquals(1, client.messages().size());
    assertEquals(1, ((Analytics) client.messages().get(0)).realignMethod.method);
  }
}
