/*
 * Robolectric tests that start a reminder trampoline activity with a dock record and a
 * reminder_type extra, then read the intent it started. Each start calls setup() and then
 * windowFocusChanged(true), so the activity has focus before the test reads what it started. Two
 * classes are covered: the one in the reminder package and the one in the app's root package. Type
 * 0 leads to a different page in each of them, while both bedtime types lead to the clock app's
 * edit URI.
 */
package com.google.android.apps.dreamliner.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.google.android.apps.dreamliner.onboarding.PrepareInfoProgressActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DockRecord;

/** A tapped reminder opens the page that its type routes to, once the keyguard is gone, and closes. */
@RunWith(RobolectricTestRunner.class)
public class TransparentInterActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private TransparentInterActivity tap(int reminderType) {
    DockRecord dock = new DockRecord();
    dock.dockId = "dock-1";
    Intent intent = new Intent(app, TransparentInterActivity.class)
        .putExtra("dreamlinerInfo", dock).putExtra("reminder_type", reminderType);
    // Focus is given after setup, and the started intent is read only after that.
    return Robolectric.buildActivity(TransparentInterActivity.class, intent)
        .setup().windowFocusChanged(true).get();
  }

  @Test
  public void eachReminderTypeOpensItsPage() {
    TransparentInterActivity deferred = tap(0);
    // The start is read from the application's shadow rather than the activity's.
    Intent setup = shadowOf(app).getNextStartedActivity();
    assertEquals(PrepareInfoProgressActivity.class.getName(), setup.getComponent().getClassName());
    assertEquals("dock-1", ((DockRecord) setup.getSerializableExtra("dreamlinerInfo")).dockId);
    assertTrue(deferred.isFinishing());

    // Type 2 opens the clock app's bedtime edit page, chosen by its package and data URI.
    TransparentInterActivity bedtime = tap(2);
    Intent clock = shadowOf(app).getNextStartedActivity();
    assertEquals("com.google.android.deskclock", clock.getPackage());
    assertEquals("clock-app://com.google.android.deskclock/bedtime/edit", clock.getDataString());
    assertTrue(bedtime.isFinishing());
  }

  @Test
  public void theEarlierReminderScreenRoutesTheSameTypesThroughTheAppsObjects() {
    DockRecord dock = new DockRecord();
    dock.dockId = "dock-1";
    android.app.Activity deferred = Robolectric.buildActivity(
        com.google.android.apps.dreamliner.TransparentInterActivity.class,
        new Intent().putExtra("dreamlinerInfo", dock).putExtra("reminder_type", 0))
        .setup().windowFocusChanged(true).get();
    // For this class the start is read from the activity's own shadow, and type 0 leads to
    // DockFinalizationActivity rather than the preparation page.
    Intent setup = shadowOf(deferred).getNextStartedActivity();
    assertEquals("com.google.android.apps.dreamliner.onboarding.DockFinalizationActivity",
        setup.getComponent().getClassName());
    assertEquals("dock-1", ((DockRecord) setup.getSerializableExtra("dreamlinerInfo")).dockId);
    assertTrue(deferred.isFinishing());

    // On this class, type 3 gives the same bedtime URI that type 2 gives on the other class, read
    // here from the application's shadow.
    Robolectric.buildActivity(com.google.android.apps.dreamliner.TransparentInterActivity.class,
        new Intent().putExtra("dreamlinerInfo", dock).putExtra("reminder_type", 3))
        .setup().windowFocusChanged(true);
    assertEquals("clock-app://com.google.android.deskclock/bedtime/edit",
        shadowOf(app).getNextStartedActivity().getDataString());
  }

  @Test
  public void anUnknownReminderTypeOpensNothing() {
    // Type 4 is none of the routed types, so nothing is started, but the activity still finishes.
    TransparentInterActivity activity = tap(4);
    assertNull(shadowOf(app).getNextStartedActivity());
    assertTrue(activity.isFinishing());
  }
}
