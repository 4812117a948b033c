/*
 * Drives the fan mode screen through the app's content provider. A dock row saved with fan support
 * and mode 0 opens the screen with auto checked and quiet unchecked. A tap on quiet flips both
 * radio checks and sets the fragment's fan mode state to the quiet signal at once. The store to
 * the saved row lands later, so the test polls the provider until the row reads 2.
 */
package com.google.android.apps.dreamliner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import com.android.settingslib.widget.RadioButtonPreference;
import com.google.android.apps.dreamliner.DreamlinerProvider;
import com.google.android.apps.dreamliner.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DockContract;
import unnamed.SignalType;

/**
 * The fan mode screen of the connected dock: it shows the three modes with the saved one checked; a
 * tap on another saves it for the dock and hands it to the fan's mode signal.
 */
@RunWith(RobolectricTestRunner.class)
public class FanModeSettingsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void showsTheModesAndATapSavesTheModeAndSetsTheFan() throws Exception {
    // Registers the app's provider under its authority so the inserts and queries made through the
    // resolver reach it.
    Robolectric.setupContentProvider(DreamlinerProvider.class, "com.google.android.apps.dreamliner.provider");
    ContentValues dock = new ContentValues();
    dock.put("dockId", "dock9_tx2");
    dock.put("supportFan", 1);
    dock.put("fanMode", 0);
    app.getContentResolver().insert(DockContract.SAVED_URI, dock);
    // The same values also go in as the connected dock; the screen gets only the dock id, and the
    // mode is read back from the saved row.
    app.getContentResolver().insert(DockContract.CONNECTED_URI, dock);

    Intent intent = new Intent(app, FanModeSettings.class).putExtra("dockId", "dock9_tx2");
    FanModeSettings activity = Robolectric.buildActivity(FanModeSettings.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    RadioButtonPreference auto = activity.fanModeFragment.findPreference("fan_mode_pref_key_auto");
    RadioButtonPreference quiet = activity.fanModeFragment.findPreference("fan_mode_pref_key_quiet");
    assertEquals(app.getString(R.string.fan_mode_pref_title_quiet_mode), quiet.getTitle().toString());
    assertTrue(auto.isChecked());
    assertFalse(quiet.isChecked());

    quiet.onClick();
    assertTrue(quiet.isChecked());
    assertFalse(auto.isChecked());
    // Checked right after the click with no looper idle, so the signal value is already set when
    // the tap's call returns.
    assertEquals(SignalType.SETTING_QUIET, activity.fanModeFragment.fanModeState.handlers.getValue());
    int saved = -1;
    // Up to 500 rounds of an idle and a 10 ms sleep, about five seconds, stopping early once the
    // row holds 2; the starting -1 keeps the loop going until a real read.
    for (int i = 0; i < 500 && saved != 2; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try (Cursor row = app.getContentResolver().query(DockContract.SAVED_URI, new String[] {"fanMode"},
          "dockId = ?", new String[] {"dock9_tx2"}, null)) {
        row.moveToFirst();
        saved = row.getInt(0);
      }
      Thread.sleep(10);
    }
    assertEquals(2, saved);
  }
}
