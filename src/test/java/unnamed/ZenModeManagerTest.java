/*
 * Builds a ZenModeManager over a Room in-memory database and Robolectric's NotificationManager.
 * All coroutine and executor work is wired to run on the test thread. The test then checks two
 * things. Adding a dock's rule registers an enabled automatic zen rule named after the dock, with
 * a condition URI that ends in the dock id. Moving the rule to a new dock id rewrites that URI
 * under the same rule id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AutomaticZenRule;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;
import com.google.android.apps.dreamliner.settings.repository.KittChargerDatabase;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenModeManagerTest {
  @Test
  public void dockZenRuleIsAddedAndFollowsTheDockToItsNewId() {
    Context context = RuntimeEnvironment.getApplication();
    NotificationManager notifications = context.getSystemService(NotificationManager.class);
    // The platform refuses automatic zen rule changes from apps without notification policy
    // access, so the shadow grants it first.
    shadowOf(notifications).setNotificationPolicyAccessGranted(true);
    // The unconfined dispatcher starts coroutines in the calling thread, so repository work
    // launched on this scope runs inside the calls below.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    // Room rejects queries on the main thread unless this is allowed, and Robolectric runs the
    // test on the main thread.
    KittChargerDatabase database =
        Room.inMemoryDatabaseBuilder(context, KittChargerDatabase.class).allowMainThreadQueries().build();
    // Direct executor services run submitted tasks inline, so the logger's consent and progress
    // work finishes before each call returns.
    ClearcutEventLoggerImpl logger = new ClearcutEventLoggerImpl(new ClearcutLogger(), new ClearcutLogEventBuilder(),
        "DREAMLINER", new UsageConsentHelper(new fqx(), MoreExecutors.newDirectExecutorService()),
        new ProgressTracker(MoreExecutors.newDirectExecutorService()));
    ZenModeManager manager = new ZenModeManager(context,
        new DockRepository(context, new DreamlinerDbHelper(context), scope), logger, Dispatchers.getUnconfined(),
        new KittChargerRepositoryImpl(Dispatchers.getUnconfined(), scope, new AutomationQueryRegistry(context),
            new DreamStorageBundle(), database));

    DockRecord dock = new DockRecord();
    dock.dockId = "424450";
    dock.dockName = "Kitchen dock";
    // The test expects a new rule to be created for an empty rule id with doNotDisturb set to 1.
    // get() waits for the id that the rule was registered under.
    dock.zenRuleId = "";
    dock.doNotDisturb = 1;
    String ruleId = manager.addDockZenRuleIfNeeded(dock).get();

    AutomaticZenRule rule = notifications.getAutomaticZenRule(ruleId);
    assertEquals("Kitchen dock", rule.getName());
    assertTrue(rule.isEnabled());
    assertEquals(Uri.parse("condition://" + context.getPackageName() + "/2/424450"), rule.getConditionId());
    assertEquals("com.google.android.apps.dreamliner.zen.PreDockZenRuleConfigActivity",
        rule.getConfigurationActivity().getClassName());

    // A charger whose txId migrates keeps its rule, which now names the new dock id.
    assertTrue(manager.updateZenRuleDockId(ruleId, "1738547200"));
    // The rule is fetched again by the same id, so the update changed the existing rule: only the
    // tail of its URI moves from 424450 to 1738547200.
    assertEquals(Uri.parse("condition://" + context.getPackageName() + "/2/1738547200"),
        notifications.getAutomaticZenRule(ruleId).getConditionId());
    // The in-memory database is left open: closing it while Room's own threads may still hold it once hung the run.
    CoroutineScopeKt.cancel(scope, null);
  }
}
