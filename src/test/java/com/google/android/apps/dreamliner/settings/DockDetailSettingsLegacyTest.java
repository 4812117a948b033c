package com.google.android.apps.dreamliner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The legacy dock screen, started from the manifest for a dock that is not among the saved docks and
 * with no dock on the charger: it opens no onboarding, says so in a toast and leaves its task.
 */
@RunWith(RobolectricTestRunner.class)
public class DockDetailSettingsLegacyTest {

  @Test
  public void unknownDock_toastsAndFinishes() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DockDetailSettingsLegacy.class).putExtra("dockId", "A1B2_7");
    DockDetailSettingsLegacy activity =
        Robolectric.buildActivity(DockDetailSettingsLegacy.class, intent).setup().get();

    assertTrue(activity.isFinishing());
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(activity.getString(com.google.android.apps.dreamliner.R.string.dock_not_connected), ShadowToast.getTextOfLatestToast());
  }
}
