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
import com.google.common.collect.ImmutableMap;
import java.security.KeyPairGenerator;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComponentAccess;
import unnamed.DockContract;
import unnamed.DockStandIn;
import unnamed.DockUpdaterStandIn;
import unnamed.DreamlinerComponent;
import unnamed.PhenotypeManager;

/**
 * The firmware screen from the manifest: it shows its version and status labels, and with no dock on
 * the charger it does not bind the updater but says the dock is not connected; with a dock connected it
 * binds the dock's updater, asks it for the dock's information and shows the firmware version the
 * dock reports, offers the update when the app's target is newer, and updates the dock through it.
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
    FirmwareUpdateSettings activity = openWith(dock("1.2.7-3.1"));
    TextView version = activity.findViewById(R.id.firmware_version_text);
    waitFor(() -> version.getText().toString().contains("1.2.7"));

    assertEquals("Firmware version: 1.2.7-3.1", version.getText().toString());
  }

  /** The first check of a dock whose firmware is older than the app's target (mcuVersion, txVersion) offers the update. */
  @Test
  public void newerTarget_firstCheckOffersTheUpdate() throws Exception {
    setTarget("1.2.9", "3.1");
    FirmwareUpdateSettings activity = openWith(dock("1.2.7-3.1"));
    TextView message = activity.findViewById(R.id.firmware_message_text);
    String offered = activity.getString(R.string.firmware_update_available);
    waitFor(() -> message.getText().toString().equals(offered));

    assertEquals(offered, message.getText().toString());
    assertTrue(activity.actionButton.isEnabled());
  }

  /** A dock whose major version is past the app's target is up to date: no downgrade is offered. */
  @Test
  public void olderTargetMajor_isNotOffered() throws Exception {
    setTarget("1.2.9", "3.1");
    assertUpToDate(openWith(dock("2.0.0-3.1")));
  }

  /** A dock whose minor version is past the app's target is up to date, whatever their third parts. */
  @Test
  public void olderTargetMinor_isNotOffered() throws Exception {
    setTarget("1.2.9", "3.1");
    assertUpToDate(openWith(dock("1.3.0-3.1")));
  }

  /** No target version fits a dock with a short serial: the check says the dock is up to date. */
  @Test
  public void shortSerial_checkSaysUpToDate() throws Exception {
    setTarget("1.2.9", "3.1");
    DockStandIn dock = dock("1.2.7-3.1");
    dock.serial = "SN42";
    assertUpToDate(openWith(dock));
  }

  /** The update runs through the dock's updater to its end; the dock then runs the target, and a new check finds it up to date. */
  @Test
  public void update_runsToItsEndAndTheDockIsThenUpToDate() throws Exception {
    setTarget("1.2.9", "3.1");
    DockStandIn dock = dock("1.2.7-3.1");
    FirmwareUpdateSettings activity = openWith(dock);
    TextView message = activity.findViewById(R.id.firmware_message_text);
    String offered = activity.getString(R.string.firmware_update_available);
    waitFor(() -> message.getText().toString().equals(offered));

    activity.actionButton.performClick();
    String done = activity.getString(R.string.firmware_update_done);
    waitFor(() -> message.getText().toString().equals(done));
    assertEquals(done, message.getText().toString());
    assertEquals("1.2.9-3.1", dock.firmwareVersion);

    activity.findViewById(R.id.firmware_check_button).performClick();
    String upToDate = activity.getString(R.string.firmware_up_to_date);
    waitFor(() -> message.getText().toString().equals(upToDate));
    assertEquals(upToDate, message.getText().toString());
    assertEquals("Check for updates", ((TextView) activity.findViewById(R.id.firmware_check_button)).getText().toString());
    assertEquals("Install update", activity.actionButton.getText().toString());
  }

  private static void assertUpToDate(FirmwareUpdateSettings activity) throws InterruptedException {
    TextView message = activity.findViewById(R.id.firmware_message_text);
    String upToDate = activity.getString(R.string.firmware_up_to_date);
    waitFor(() -> message.getText().toString().equals(upToDate));
    assertEquals(upToDate, message.getText().toString());
  }

  private static DockStandIn dock(String firmwareVersion) throws Exception {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
    generator.initialize(256);
    DockStandIn dock = new DockStandIn(1000, 3000, generator.generateKeyPair().getPrivate(), new byte[0]);
    dock.firmwareVersion = firmwareVersion;
    return dock;
  }

  /** The firmware that the app updates this dock model to, as the Phenotype server serves it and the app commits it. */
  private static void setTarget(String mcuVersion, String txVersion) throws Exception {
    PhenotypeManager phenotype = ((DreamlinerComponent) ComponentAccess.fromContext(RuntimeEnvironment.getApplication())).getPhenotypeManager();
    phenotype.phenotypeClient.setServerFlags(ImmutableMap.of("mcuVersion", mcuVersion, "txVersion", txVersion));
    assertTrue(phenotype.commitAsync().get());
  }

  /** The screen from the manifest, with the dock on the charger and its updater bound to the app. */
  private static FirmwareUpdateSettings openWith(DockStandIn dock) {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(DreamlinerProvider.class, "com.google.android.apps.dreamliner.provider");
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
    return Robolectric.buildActivity(FirmwareUpdateSettings.class, new Intent(app, FirmwareUpdateSettings.class)).setup().get();
  }

  /** Runs the main looper while the updater's answers come in on other threads, until the screen shows what is awaited. */
  private static void waitFor(BooleanSupplier shown) throws InterruptedException {
    for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }
}
