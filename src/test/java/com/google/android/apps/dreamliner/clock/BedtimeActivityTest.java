/*
 * Runs the bedtime flow end to end on Robolectric. A fake clock-app provider answers the bedtime
 * query, and the screen is marked off. The bedtime broadcast then makes the app start
 * BedtimeActivity from a background scope, so the test polls for that start. It builds the
 * activity from the started intent and checks the time text after a tick. Last, it sends the local
 * stop broadcast and checks that the activity finishes.
 */
package com.google.android.apps.dreamliner.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.text.format.DateFormat;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.apps.dreamliner.R;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bedtime screen: the clock app's bedtime broadcast, while its reminder is up and the screen is
 * off, opens the screen, which shows the time; the dock's stop broadcast (sent on undock) closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BedtimeActivityTest {
  /**
   * The shadow of this application records the activities the app starts; the test also sends its
   * broadcasts through it.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  /** The clock app's provider, as the dock app asks it for the bedtime schedule. */
  public static final class ClockApp extends ContentProvider {
    /**
     * Only the "get_bedtime_info" method fills the bundle; any other method gets an empty Bundle,
     * never null.
     */
    @Override public Bundle call(String method, String arg, Bundle extras) {
      Bundle info = new Bundle();
      if ("get_bedtime_info".equals(method)) {
        info.putInt("success_status", 2);
        info.putInt("schedule_enabled", 2);
        info.putString("bedtime_state", "NOTIFICATION");
        // 79,200,000 ms is 22 hours and 25,200,000 ms is 7 hours.
        info.putLong("bedtime_offset_millis", 79_200_000L);
        info.putLong("wakeup_offset_millis", 25_200_000L);
      }
      return info;
    }
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri u) { return null; }
    @Override public Uri insert(Uri u, ContentValues v) { return null; }
    @Override public int delete(Uri u, String s, String[] a) { return 0; }
    @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
  }

  @Test
  public void bedtimeBroadcastOpensTheScreenShowingTheTimeAndTheStopBroadcastClosesIt() {
    // The provider is registered before the broadcast below, because the app reads the schedule
    // from it when handling that broadcast.
    Robolectric.setupContentProvider(ClockApp.class, "com.google.android.deskclock.provider");
    // The screen is marked off here, since the bedtime screen opens only while the screen is off.
    shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);

    app.sendBroadcast(new Intent("com.google.android.deskclock.action.BEDTIME_CHANGED"));
    // The manager reads the clock app and starts the screen on its background scope.
    Intent started = null;
    // Each pass idles the main looper and then sleeps 10 ms, which gives the background work time
    // to post its start; after 500 passes (about 5 s), started stays null and the assertion below
    // throws a NullPointerException.
    for (int i = 0; i < 500 && started == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      // getNextStartedActivity removes the intent from the shadow's queue, so each started
      // activity is seen once.
      started = shadowOf(app).getNextStartedActivity();
      try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
    }
    assertEquals(BedtimeActivity.class.getName(), started.getComponent().getClassName());
    BedtimeActivity activity = Robolectric.buildActivity(BedtimeActivity.class, started).setup().get();
    // Docked, the dock's dream service has the time repository's tick receiver registered.
    app.registerReceiver(activity.getViewModel().settings.timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    // The tick goes to the receiver registered just above; idling the looper delivers it, and the
    // view model then refreshes the shown time.
    app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
    shadowOf(Looper.getMainLooper()).idle();
    // The skeleton follows the 24-hour setting: "Hm" gives a form like 22:05, and "hm" gives a
    // 12-hour form with a day-period marker.
    String pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), DateFormat.is24HourFormat(app) ? "Hm" : "hm");
    LocalTime now = LocalTime.now();
    String shown = ((TextView) activity.findViewById(R.id.dream_time)).getText().toString();
    // The previous minute is also accepted because the minute can roll over between the tick and
    // LocalTime.now(): for example, the screen shows 10:59 while now reads 11:00.
    assertTrue(shown, shown.equals(now.format(DateTimeFormatter.ofPattern(pattern)))
        || shown.equals(now.minusMinutes(1).format(DateTimeFormatter.ofPattern(pattern))));
    assertFalse(activity.isFinishing());

    // The stop intent goes through LocalBroadcastManager rather than app.sendBroadcast, so only
    // receivers registered with the local manager get it.
    LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.google.android.apps.dreamliner.DREAMLINER_STOP"));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }
}
