/*
 * Keeps two labelled text views in step with the update manager's lastFirmwareInfo and
 * statusHolder values, and lets the user start an update through a bound updater service. onResume
 * shows an error dialog when no dock is connected; otherwise it shows a loading message and binds
 * the UpdateServiceClient with a ServiceCallback for this activity. Results come back through
 * onFirmwareChecked, which decides whether an update is offered, and through onUpdateFinished.
 * Both report through showMessage, setLoading and setUpdating, which post their work with
 * runOnUiThread. onDestroy clears what this screen put into the manager and unbinds the service.
 */
package com.google.android.apps.dreamliner.settings;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Optional;

import unnamed.MessageRunnable;
import unnamed.FirmwareDialogShower;
import unnamed.ClearcutEventLoggerImpl;
import unnamed.ConnectedDockObservable;
import unnamed.FirmwareInfo;
import unnamed.FirmwareUpdateManager;
import unnamed.UpdateServiceClient;
import unnamed.CancelListener;
import unnamed.AcceptClickListener;
import unnamed.TextViewFormatter;
import unnamed.FirmwareUpdateScreenTask;
import unnamed.FirmwareUpdateRunnable;
import unnamed.FirmwareUpdateSettingsBase;
import unnamed.VersionSplitter;
import unnamed.job;
import unnamed.jod;
import unnamed.ServiceCallback;

/**
 * Presents the current firmware version and provides the option to perform firmware updates.
 */
public final class FirmwareUpdateSettings extends FirmwareUpdateSettingsBase {
  public static final jod logger = jod.l("com/google/android/apps/dreamliner/settings/FirmwareUpdateSettings");
  public ProgressBar progressBar;
  public TextView statusText;
  public Button actionButton;
  public FirmwareInfo firmwareInfo;
  public FirmwareUpdateManager updateManager;
  public ClearcutEventLoggerImpl eventLogger;
  public ConnectedDockObservable dockHolder;

  private final boolean isDockConnected() {
    return this.dockHolder.value != null;
  }

  /**
   * The runnable runs on the calling thread, and only while a dock is connected; otherwise the
   * error dialog is shown instead.
   */
  public final void runIfDockConnected(final Runnable runnable) {
    if (this.isDockConnected()) {
      runnable.run();
      return;
    }
    this.showErrorDialog();
}

  /**
   * Posted to the UI thread. FirmwareUpdateRunnable gets 0 here and 1 in setLoading.
   */
  private final void setUpdating(final boolean b) {
    this.runOnUiThread(new FirmwareUpdateRunnable(this, b, 0));
}

  private final void showErrorDialog() {
    final AlertDialog dialog = new AlertDialog.Builder(this, 2132020848).setTitle(this.getResources().getString(2131952394)).setMessage(this.getResources().getString(2131952393)).setPositiveButton(2131951921, new AcceptClickListener(this, 2)).setOnCancelListener(new CancelListener(this, 3)).create();
    // The dialog is built on the calling thread but shown through a runnable on the UI thread.
    this.runOnUiThread(new FirmwareDialogShower((Object)this, (Object)dialog, 11, (short[])null));
}

  @Override
  public final void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    this.setContentView(2131623975);
    this.progressBar = (ProgressBar)this.findViewById(2131427535);
    this.actionButton = (Button)this.findViewById(2131428479);
    this.statusText = (TextView)this.findViewById(2131427731);
    // The same suffix is added to both labels. Each text view shows label plus suffix until its
    // manager value drives a TextViewFormatter that keeps the label.
    final String suffix = this.getResources().getString(2131951981);
    final String label = this.getResources().getString(2131951980);
    final String label2 = this.getResources().getString(2131951992);
    final TextView textView = (TextView)this.findViewById(2131427730);
    final TextView textView2 = (TextView)this.findViewById(2131427732);
    textView.setText(String.format("%s%s", label, suffix));
    textView2.setText(String.format("%s%s", label2, suffix));
    // lastFirmwareInfo feeds the first text view and statusHolder the second. onDestroy passes
    // this activity to k on both values.
    this.updateManager.lastFirmwareInfo.g(this, new TextViewFormatter(textView, label, 1));
    this.updateManager.statusHolder.g(this, new TextViewFormatter(textView2, label2, 0));
    this.eventLogger.logStateTransition(23, 2, false);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    this.updateManager.lastFirmwareInfo.k(this);
    this.updateManager.statusHolder.k(this);
    final FirmwareUpdateManager updateManager = this.updateManager;
    // The manager's text values, firmware info, callback and listener are all cleared before the
    // service connection is handled.
    updateManager.lastFirmwareInfo.l("");
    updateManager.statusHolder.l("");
    updateManager.firmwareInfo.l(null);
    updateManager.callback = Optional.empty();
    updateManager.listener = Optional.empty();
    ((job) ((job) FirmwareUpdateManager.logger.e()).i("com/google/android/apps/dreamliner/firmware/UpdateManager", "disconnectService", 177, "UpdateManager.java")).r("disconnectService");
    final UpdateServiceClient client = updateManager.client;
    // Unbinds only while the client reports a connection. Otherwise it logs a warning and returns,
    // so a client that is not connected is not unbound again.
    if (!client.isConnected()) {
      ((job) ((job) UpdateServiceClient.logger.g()).i("com/google/android/apps/dreamliner/firmware/UpdateServiceClient", "stopConnection", 177, "UpdateServiceClient.java")).r("Already stopping the connection, in UNBINDING/DISCONNECTED state");
      return;
    }
    client.connectionState = 3;
    client.context.unbindService(client);
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem menuItem) {
    if (menuItem.getItemId() == 16908332) {
      this.onBackPressed();
      return true;
    }
    // Only one item id is handled; any other id throws AssertionError.
    throw new AssertionError((Object)"Invalid option item selected");
  }

  @Override
  protected final void onResume() {
    super.onResume();
    // Without a connected dock nothing is bound; only the error dialog is shown.
    if (!this.isDockConnected()) {
      this.showErrorDialog();
      return;
    }
    this.showMessage(2131951982);
    this.setLoading(true);
    final FirmwareUpdateManager updateManager = this.updateManager;
    final ServiceCallback callback = new ServiceCallback(this);
    ((job) ((job) FirmwareUpdateManager.logger.b()).i("com/google/android/apps/dreamliner/firmware/UpdateManager", "connectService", 171, "UpdateManager.java")).r("connectService");
    final UpdateServiceClient client = updateManager.client;
    // The callback is stored even when the client is already connected. In that case it only binds
    // the buttons and does not bind the service a second time.
    client.listener = Optional.ofNullable(callback);
    if (client.isConnected()) {
      ((job) ((job) UpdateServiceClient.logger.g()).i("com/google/android/apps/dreamliner/firmware/UpdateServiceClient", "startConnection", 152, "UpdateServiceClient.java")).s("Connection is alive, state=%d", client.connectionState);
      if (client.listener.isPresent()) {
        ((ServiceCallback) client.listener.get()).bindButtons();
      }
      return;
    }
    client.connectionState = 1;
    final Intent intent = new Intent();
    intent.setComponent(new ComponentName("com.google.android.dreamlinerupdater", "com.google.android.dreamlinerupdater.WirelessChargerService"));
    ((job) ((job) UpdateServiceClient.logger.e()).i("com/google/android/apps/dreamliner/firmware/UpdateServiceClient", "startConnection", 163, "UpdateServiceClient.java")).r("Connecting to the wireless charger service");
    // The client itself is passed as the ServiceConnection and receives the connection outcome. A
    // false return marks the client as failed and reports the error through the callback.
    if (!client.context.bindService(intent, client, 65)) {
      client.connectionState = 4;
      ((job) ((job) UpdateServiceClient.logger.g()).i("com/google/android/apps/dreamliner/firmware/UpdateServiceClient", "startConnection", 167, "UpdateServiceClient.java")).r("Failed to bind update service");
      if (client.listener.isPresent()) {
        ((ServiceCallback) client.listener.get()).showError();
      }
    }
}

  /**
   * When b is false, only the check-failed message is shown. With an MCU update, the update is
   * offered directly. Otherwise a transmitter update is offered only when the target tx converts
   * to a larger number than the current tx. If both convert to 5, the comparison is <= and no
   * update is offered.
   */
  public final void onFirmwareChecked(final boolean b, final FirmwareInfo firmwareInfo) {
    this.firmwareInfo = firmwareInfo;
    this.setLoading(false);
    if (!b) {
      this.showMessage(2131951984);
      return;
    }
    final FirmwareUpdateManager updateManager = this.updateManager;
    // Without an MCU update, offer an update only when the target transmitter version is newer.
    if (!updateManager.hasMcuUpdate()) {
      final FirmwareInfo currentInfo = (FirmwareInfo) updateManager.firmwareInfo.d();
      // Missing firmware info, or a model equal to the string compared here, is handled as "no
      // update" and logged.
      if (currentInfo == null || currentInfo.model.equals("Dreamliner")) {
        ((job) ((job) FirmwareUpdateManager.logger.g()).i("com/google/android/apps/dreamliner/firmware/UpdateManager", "hasTxUpdate", 462, "UpdateManager.java")).r("Null firmwareInfo when checking tx update");
        this.showMessage(2131951986);
        this.setUpdating(false);
        return;
      }
      final Bundle bundle = FirmwareUpdateManager.getTargetFirmwareVersionBundle(2, currentInfo.serial);
      final String extra = bundle.getString("extra");
      // Without a target extra there is no target firmware, so no update is offered.
      if (extra == null) {
        this.showMessage(2131951986);
        this.setUpdating(false);
        return;
      }
      // Uses the second element of the split extra, so the extra must split into at least two
      // parts or get(1) throws.
      final String targetTx = VersionSplitter.instance().splitToList(extra).get(1);
      final String currentTx = currentInfo.tx;
      ((job) ((job) FirmwareUpdateManager.logger.e()).i("com/google/android/apps/dreamliner/firmware/UpdateManager", "hasTxUpdate", 472, "UpdateManager.java")).B("Compare current tx: %s to target tx: %s", currentTx, targetTx);
      if (FirmwareUpdateManager.convertHexVersionStringToLong(targetTx) <= FirmwareUpdateManager.convertHexVersionStringToLong(currentTx)) {
        this.showMessage(2131951986);
        this.setUpdating(false);
        return;
      }
    }
    // Reached both with an MCU update and with a newer transmitter version.
    this.showMessage(2131951987);
    this.setUpdating(true);
}

  /**
   * The screen task is posted and loading is cleared in every case. On success, b2 picks one of
   * two success messages and a device event is logged; on failure, a separate message is shown.
   */
  public final void onUpdateFinished(final boolean b, final boolean b2) {
    this.runOnUiThread(new FirmwareUpdateScreenTask(this, 0));
    this.setLoading(false);
    if (b) {
      this.showMessage(!b2 ? 2131951989 : 2131951990);
      this.eventLogger.logDeviceEvent(21);
    } else {
      this.showMessage(2131951988);
    }
}

  public final void setLoading(final boolean b) {
    this.runOnUiThread(new FirmwareUpdateRunnable(this, b, 1));
}

    /**
     * Posts the message resource to the UI thread, so firmware callbacks can call it from any
     * thread.
     */
    public final void showMessage(final int n) {
        this.runOnUiThread(new MessageRunnable(this, n, 2));
    }
}
