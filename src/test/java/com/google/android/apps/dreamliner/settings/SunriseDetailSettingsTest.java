/*
 * Drives the sunrise settings screen of one saved dock under Robolectric, after putting a dock row
 * into the app's content provider. The helper openSettingsOfADock inserts the row and starts the
 * activity. The helper fragmentOf finds the fragment again after each recreation, since recreation
 * replaces the instance. Times are minutes after midnight: 390 shows as 6:30 AM and sets the
 * picker to 6 and 30, and picking 7:45 gives 465.
 */
package com.google.android.apps.dreamliner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.res.Resources;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TimePicker;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import com.google.android.apps.dreamliner.DreamlinerProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.DockContract;
import unnamed.SunrisePreferenceFragment;

/** The sunrise settings of a saved dock: the screen shows them, and a change is saved on leaving. */
@RunWith(RobolectricTestRunner.class)
public class SunriseDetailSettingsTest {
  /**
   * The test application, whose content resolver carries both the inserts and the queries.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void showsTheSavedDocksSunriseAndSavesTheSwitchOnLeaving() throws Exception {
    // Sunrise starts off, so the time rows start disabled and one click turns it on.
    ActivityController<SunriseDetailSettings> controller = openSettingsOfADock(0);
    SunrisePreferenceFragment fragment = fragmentOf(controller);
    SwitchPreference sunrise = (SwitchPreference) fragment.a("sunrise");
    Preference begin = fragment.a("sunrise_begin_time");
    assertFalse(sunrise.isChecked());
    // A plain space is turned into a narrow no-break space, so the summary matches whichever of
    // the two the time format puts before AM.
    assertEquals("6:30\u202fAM", begin.getSummary().toString().replace(' ', '\u202f'));
    assertFalse(begin.isEnabled());

    sunrise.performClick();
    assertTrue(fragment.a("sunrise_end_time").isEnabled());
    // Pausing the activity starts the save; the loop below does not treat it as done when pause
    // returns.
    controller.pause();

    int saved = -1;
    // Polls up to 500 times, 10 ms apart, so about five seconds, running main-looper work each
    // round; -1 matches neither stored value, and the loop ends as soon as 1 is read.
    for (int i = 0; i < 500 && saved != 1; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try (Cursor row = app.getContentResolver().query(DockContract.SAVED_URI, new String[] {"sunrise"},
          "dockId = ?", new String[] {"dock7_tx1"}, null)) {
        // The row comes from openSettingsOfADock; the result of moveToFirst is not checked, so an
        // empty cursor would make getInt fail.
        row.moveToFirst();
        saved = row.getInt(0);
      }
      Thread.sleep(10);
    }
    assertEquals(1, saved);
  }

  /** The begin time row opens the time picker at the saved begin time, in a dialog window (its pinned theme). */
  @Test
  public void beginTimeRowOpensTheTimePickerDialogAtTheSavedTime() {
    // Sunrise is on, so the begin time row is enabled and takes the click.
    ActivityController<SunriseDetailSettings> controller = openSettingsOfADock(1);
    SunrisePreferenceFragment fragment = fragmentOf(controller);
    fragment.a("sunrise_begin_time").performClick();
    shadowOf(Looper.getMainLooper()).idle();

    Dialog picker = ShadowDialog.getLatestDialog();
    assertTrue(picker.isShowing());
    assertTrue(picker.getWindow().isFloating());
    // The picker's view id belongs to the framework, not the app, so it is looked up by name in
    // the android package.
    TimePicker time = picker.findViewById(Resources.getSystem().getIdentifier("timePicker", "id", "android"));
    assertEquals(6, (int) time.getHour());
    assertEquals(30, (int) time.getMinute());
  }

  /** The end time picker, still open after the screen is recreated twice, sets the end time. */
  @Test
  public void endTimePickerOpenThroughTwoRecreationsSetsTheEndTime() {
    ActivityController<SunriseDetailSettings> controller = openSettingsOfADock(1);
    fragmentOf(controller).a("sunrise_end_time").performClick();
    // The open dialog has to come through both recreations, so the latest dialog is the one shown
    // after the second.
    controller.recreate();
    controller.recreate();
    TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
    // Once the positive button is clicked, 7:45 becomes 7 * 60 + 45 = 465 minutes.
    picker.updateTime(7, 45);
    picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(465, fragmentOf(controller).dreamlinerInfo.sunriseEndTime);
    // Setting the end time leaves the begin time at its saved 390.
    assertEquals(390, fragmentOf(controller).dreamlinerInfo.sunriseBeginTime);
  }

  private static SunrisePreferenceFragment fragmentOf(ActivityController<SunriseDetailSettings> controller) {
    return (SunrisePreferenceFragment) controller.get().getSupportFragmentManager().findFragmentByTag("sunrise_fragment");
  }

  /**
   * Each call registers the provider and inserts the dock with the given sunrise flag. It then
   * starts the activity through resume for that dockId and runs the main looper so the loaded
   * values are shown.
   */
  private ActivityController<SunriseDetailSettings> openSettingsOfADock(int sunrise) {
    Robolectric.setupContentProvider(DreamlinerProvider.class, "com.google.android.apps.dreamliner.provider");
    ContentValues dock = new ContentValues();
    dock.put("dockId", "dock7_tx1");
    dock.put("dockName", "Bedroom");
    dock.put("sunrise", sunrise);
    dock.put("sunriseBeginTime", 390);
    dock.put("sunriseEndTime", 420);
    app.getContentResolver().insert(DockContract.SAVED_URI, dock);

    Intent intent = new Intent(app, SunriseDetailSettings.class).putExtra("dockId", "dock7_tx1");
    ActivityController<SunriseDetailSettings> controller = Robolectric.buildActivity(SunriseDetailSettings.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }
}
