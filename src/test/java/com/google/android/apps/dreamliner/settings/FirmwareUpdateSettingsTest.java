package com.google.android.apps.dreamliner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.apps.dreamliner.DreamlinerProvider;
import com.google.android.apps.dreamliner.R;
import java.security.KeyPairGenerator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DockContract;
import unnamed.DockStandIn;
import unnamed.DockUpdaterStandIn;

/**
 * The firmware screen from the manifest: it shows its version and status labels, and with no dock on
 * the charger it does not bind the updater but says the dock is not connected; with a dock connected it
 * binds the dock's updater, asks it for the dock's information and shows the firmware version the
 * dock reports.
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

  @Test
  public void connectedDock_showsTheVersionTheDockReports() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(DreamlinerProvider.class, "com.google.android.apps.dreamliner.provider");
    KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
    generator.initialize(256);
    DockStandIn dock = new DockStandIn(1000, 3000, generator.generateKeyPair().getPrivate(), new byte[0]);
    dock.firmwareVersion = "1.2.7-3.1";
    ContentValues connected = new ContentValues();
    connected.put("dockId", "dock3_tx5");
    connected.put("manufacturer", dock.manufacturer);
    connected.put("model", dock.model);
    connected.put("serialNumber", dock.serial);
    app.getContentResolver().insert(DockContract.CONNECTED_URI, connected);
    ComponentName updater = new ComponentName("com.google.android.dreamlinerupdater",
        "com.google.android.dreamlinerupdater.WirelessChargerService");
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        new Intent().setComponent(updater), updater, new DockUpdaterStandIn(dock));

    FirmwareUpdateSettings activity = Robolectric.buildActivity(FirmwareUpdateSettings.class,
        new Intent(app, FirmwareUpdateSettings.class)).setup().get();
    TextView version = activity.findViewById(R.id.firmware_version_text);
    for (int i = 0; i < 500 && !version.getText().toString().contains("1.2.7"); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }

    assertEquals("Firmware version: 1.2.7-3.1", version.getText().toString());
  }
}
