/*
 * Commits a client's server flags through the manager with a direct executor. It then checks the
 * stored preferences, the committed token and the last broadcast sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under Robolectric so that shared preferences and sent broadcasts can be read back from the
 * application.
 */
@RunWith(RobolectricTestRunner.class)
public class PhenotypeManagerTest {
  @Test
  public void commitWritesTheServersFlagsAndTellsSystemUi() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    PhenotypeClient client = new PhenotypeClient();
    // One boolean flag and one long flag, each read back from preferences with its matching
    // getter.
    client.setServerFlags(ImmutableMap.of("enable_fan", true, "max_brightness", 80L));
    // The progress tracker gets a direct executor service, so the tasks it runs execute on the
    // calling thread.
    PhenotypeManager manager = new PhenotypeManager(context, client,
        new ProgressTracker(MoreExecutors.newDirectExecutorService()));

    // commitAsync returns a future whose result must be true.
    assertTrue(manager.commitAsync().get());

    assertTrue(context.getSharedPreferences("phenotypeFlags", 0).getBoolean("enable_fan", false));
    assertEquals(80L, context.getSharedPreferences("phenotypeFlags", 0).getLong("max_brightness", 0));
    // After the commit, the client's committed token must equal the token of its current
    // configuration snapshot.
    assertEquals(client.getConfigurationSnapshot().token, client.committedToken());
    List<Intent> sent = shadowOf(context).getBroadcastIntents();
    // The feature-changed action must be the most recent broadcast sent.
    assertEquals("com.google.android.apps.dreamliner.action.FEATURE_CHANGED",
        sent.get(sent.size() - 1).getAction());
  }
}
