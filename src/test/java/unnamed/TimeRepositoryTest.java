/*
 * Checks that TimeRepository's receiver publishes the current local time to timeFlow on
 * ACTION_TIME_TICK and ignores ACTION_TIMEZONE_CHANGED. The fixed clock makes the published value
 * exact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeRepositoryTest {
  @Test
  public void eachTimeTickPublishesTheLocalTimeThatTheClockScreenShows() {
    Context context = RuntimeEnvironment.getApplication();
    Instant instant = Instant.parse("2026-03-14T23:58:00Z");
    TimeRepository time =
        new TimeRepository(context, new Clock(java.time.Clock.fixed(instant, ZoneOffset.UTC)));
    IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
    filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
    // The test registers the repository's receiver itself, with both actions, so the ignored one
    // can be shown to leave timeFlow null.
    context.registerReceiver(time.timeTickReceiver, filter);

    // Another action is only logged; the time stays unset.
    context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
    // Idling the main looper delivers the broadcast before the assertion.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(time.timeFlow.getValue());

    context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
    shadowOf(Looper.getMainLooper()).idle();
    // The expected value converts the instant into the system default zone, not UTC. In a zone two
    // hours ahead, 23:58 UTC is published as 01:58.
    assertEquals(LocalDateTime.ofInstant(instant, ZoneId.systemDefault()), time.timeFlow.getValue());
  }
}
