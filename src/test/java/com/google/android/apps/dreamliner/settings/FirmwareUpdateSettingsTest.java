package com.google.android.apps.dreamliner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import com.google.android.apps.dreamliner.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The firmware screen from the manifest: it shows its version and status labels, and with no dock on
 * the charger it does not bind the updater but says the dock is not connected.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateSettingsTest {

  @Test
  public void withoutDock_showsLabelsAndNotConnectedDialog() {
    FirmwareUpdateSettings activity = Robolectric.buildActivity(FirmwareUpdateSettings.class,
        new Intent(RuntimeEnvironment.getApplication(), FirmwareUpdateSettings.class)).setup().get();
    ShadowLooper.idleMainLooper();

    assertEquals("Firmware version: -", ((TextView) activity.findViewById(R.id.firmware_version_text)).getText().toString());
    assertEquals("Status: -", ((TextView) activity.findViewById(R.id.firmware_status_text)).getText().toString());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Dock not connected", ((ShadowAlertDialog) org.robolectric.shadow.api.Shadow.extract(dialog)).getTitle().toString());
  }
}
