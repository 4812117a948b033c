/*
 * Seeds two PhenotypeFlags preferences, runs onFlagsCommitted(true) on an unconfined dispatcher
 * and checks its side effects: the charging dream component becomes enabled, two Secure settings
 * are written as 1 and 0, and two broadcasts go out, to the assistant hub package first and the
 * weather package second.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import java.util.List;
import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DreamComponentEnabledStateCommitterTest {
  @Test
  public void committedFlagsEnableTheChargingDreamAndReachSecureSettings() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    // The flags are initialised before their preferences are written, and commit() writes
    // synchronously, so both values are stored before the committer runs.
    PhenotypeFlags.init(context);
    context.getSharedPreferences(PhenotypeFlags.PREFERENCES, 0).edit()
        .putBoolean("ownedDreamsEnabled", true).putBoolean("weatherEnabled", true).commit();
    ComponentName dream = new ComponentName(context,
        "com.google.android.apps.dreamliner.kitt.dream.fuelgauge.ChargingDreamService");
    DreamComponentEnabledStateCommitter committer =
        new DreamComponentEnabledStateCommitter(context, Dispatchers.getUnconfined(), Optional.of(dream));

    // With the unconfined dispatcher the committer's work runs within runBlocking, so every side
    // effect is done when it returns.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> committer.onFlagsCommitted(true, continuation));

    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        context.getPackageManager().getComponentEnabledSetting(dream));
    assertEquals(1, Settings.Secure.getInt(context.getContentResolver(), "com.google.android.apps.dreamliner.45711570"));
    assertEquals(0, Settings.Secure.getInt(context.getContentResolver(), "com.google.android.apps.dreamliner.45711572"));
    // Indexes 0 and 1 assume no other broadcast was sent before these two.
    List<Intent> broadcasts = shadowOf(context).getBroadcastIntents();
    assertEquals("com.google.assistant.hubui", broadcasts.get(0).getPackage());
    assertEquals("com.google.android.apps.weather", broadcasts.get(1).getPackage());
  }
}
