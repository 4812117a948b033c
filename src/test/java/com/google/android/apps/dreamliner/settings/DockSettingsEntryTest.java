package com.google.android.apps.dreamliner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The two forwarding entries of the dock settings, started from the manifest: the settings entry
 * picks the legacy screen (the new one's flag is off) and hands on the dock id; the pre-dock entry,
 * once the keyguard is gone, opens the legacy screen for the connected dock (none here: an empty id).
 */
@RunWith(RobolectricTestRunner.class)
public class DockSettingsEntryTest {

  private static Intent forwarded(Class<? extends Activity> entry, Intent intent) {
    Activity activity = Robolectric.buildActivity(entry, intent).setup().windowFocusChanged(true).get();
    assertTrue(activity.isFinishing());
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void entries_openTheLegacyDockScreen() {
    Intent settings = forwarded(DockDetailSettings.class,
        new Intent(RuntimeEnvironment.getApplication(), DockDetailSettings.class).putExtra("dockId", "A1B2_7"));
    assertEquals(DockDetailSettingsLegacy.class.getName(), settings.getComponent().getClassName());
    assertEquals("A1B2_7", settings.getStringExtra("dockId"));

    Intent preDock = forwarded(PreDockDetailSettings.class,
        new Intent(RuntimeEnvironment.getApplication(), PreDockDetailSettings.class));
    assertEquals(DockDetailSettingsLegacy.class.getName(), preDock.getComponent().getClassName());
    assertEquals("", preDock.getStringExtra("dockId"));
    assertEquals("PreDockDetailSettings", preDock.getStringExtra("previousActivity"));
  }
}
