/*
 * Robolectric tests that start PreReminderActivity with one flag extra set to true, after setting
 * the plug state through a sticky battery intent. Each test then looks up the reminder dialog
 * fragment by its tag and checks the reminder_type argument. The sticky intent is sent before the
 * activity is built, so setup reads the new state; idling the main looper afterwards lets the
 * fragment transaction commit before the lookup.
 */
package com.google.android.apps.dreamliner.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DockRecord;

/** The reminders on the dock: each flag shows its reminder while plugged in; unplugged, none. */
@RunWith(RobolectricTestRunner.class)
public class PreReminderActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private PreReminderActivity start(boolean plugged, String flag) {
    // Each sticky send replaces the previous battery intent, so each start sees only its own plug
    // state.
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", plugged ? 1 : 0));
    DockRecord dock = new DockRecord();
    dock.dockId = "dock-1";
    Intent intent = new Intent(app, PreReminderActivity.class)
        .putExtra("dreamlinerInfo", dock).putExtra(flag, true);
    PreReminderActivity activity =
        Robolectric.buildActivity(PreReminderActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void theDeferredSetupAndBedtimeRemindersShowWhilePluggedIn() {
    PreReminderActivity deferred = start(true, "need_deferred_setup_reminder");
    DialogFragment reminder = (DialogFragment)
        deferred.getSupportFragmentManager().findFragmentByTag("deferred_reminder_tag");
    assertNotNull(reminder);
    assertTrue(reminder.getDialog().isShowing());
    // The flag for deferred setup yields reminder_type 0, while the bedtime flag below yields 3.
    assertEquals(0, reminder.getArguments().getInt("reminder_type"));

    PreReminderActivity bedtime = start(true, "need_bedtime_reminder");
    DialogFragment bedtimeReminder = (DialogFragment)
        bedtime.getSupportFragmentManager().findFragmentByTag("bedtime_reminder_tag");
    assertNotNull(bedtimeReminder);
    assertEquals(3, bedtimeReminder.getArguments().getInt("reminder_type"));
  }

  @Test
  public void unpluggedNoReminderShowsAndTheStopBroadcastCloses() {
    // When unplugged, the activity finishes during setup without showing a reminder.
    assertTrue(start(false, "need_deferred_setup_reminder").isFinishing());

    PreReminderActivity shown = start(true, "need_deferred_setup_reminder");
    assertTrue(!shown.isFinishing());
    // sendBroadcastSync delivers the broadcast on this thread before it returns, so isFinishing
    // can be checked right after.
    LocalBroadcastManager.getInstance(app)
        .sendBroadcastSync(new Intent("com.google.android.apps.dreamliner.DREAMLINER_STOP"));
    assertTrue(shown.isFinishing());
  }
}
