/*
 * Handles the app's own package being replaced: when a dock is connected it asks the system UI to
 * rebind the dock service, flushes pending logs with a callback, then keeps the broadcast alive
 * with goAsync and submits follow-up work to the executor. handleUpdate records update metrics in
 * the "Dreamliner" preferences: it reads and clears the stored enter-app timestamp, logging
 * realign method 4 when that update finished within five minutes, and when docked stores the
 * update time and logs method 2. The injected fields are filled lazily on the first onReceive.
 */
package com.google.android.apps.dreamliner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import unnamed.ClearcutEventLoggerImpl;
import unnamed.ComponentAccess;
import unnamed.ConnectedDockObservable;
import unnamed.UpdateWorkRunnable;
import unnamed.InjectableReceiver;
import unnamed.LoggerFactory;
import unnamed.ProgressTracker;
import unnamed.ReceiverComponent;
import unnamed.SystemUiBroadcaster;
import unnamed.UpdateCallback;

public final class PlayStoreUpdateReceiver extends InjectableReceiver {

  public static final LoggerFactory LOG =
      LoggerFactory.forClassName("com/google/android/apps/dreamliner/PlayStoreUpdateReceiver");
  /**
   * Five minutes, i.e. 300,000 ms, the longest enter-app update still logged as realign method 4.
   */
  private static final long MAX_ENTER_APP_DURATION_MS = TimeUnit.MINUTES.toMillis(5);

  /**
   * Injected in onReceive before first use; also logs realign methods and flushes logs.
   */
  public ClearcutEventLoggerImpl dockStateController;
  /**
   * Its current value is non-null while a dock is connected.
   */
  public ConnectedDockObservable dockRepository;
  public ProgressTracker executor;

  @Override
  public void onReceive(Context context, Intent intent) {
    // Double-checked under the lock so injection happens once per receiver instance even with
    // concurrent deliveries.
    if (!injected) {
      synchronized (injectionLock) {
        if (!injected) {
          ((ReceiverComponent) ComponentAccess.fromContext(context)).inject(this);
          injected = true;
        }
      }
    }
    LOG.atConfig().withInjectedLogSite("com/google/android/apps/dreamliner/PlayStoreUpdateReceiver",
        "onReceive", 39, "PlayStoreUpdateReceiver.java")
        .log("Receive action: %s", intent.getAction());
    // Other actions are only logged.
    if (TextUtils.equals(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) {
      if (isDockConnected()) {
        SystemUiBroadcaster.sendActionToSystemUi(context,
            "com.google.android.systemui.dreamliner.ACTION_REBIND_DOCK_SERVICE");
      }
      dockStateController.flushLogs(new UpdateCallback(this, context, 1));
      // goAsync keeps the broadcast pending after onReceive returns; the PendingResult is passed
      // to the submitted work together with the context.
      final BroadcastReceiver.PendingResult pendingResult = goAsync();
      executor.submit(
          new UpdateWorkRunnable((Object) context, (Object) pendingResult, 6, (short[]) null));
    }
  }

  public void handleUpdate(Context context) {
    // The stored timestamp must be read before the reset clears it; reversing the two would always
    // read 0 and never log method 4.
    logLastEnterAppUpdateTimeIfNeeded(context);
    resetLastEnterAppUpdateTime(context);
    if (!isDockConnected()) {
      return;
    }

    LOG.atConfig().withInjectedLogSite("com/google/android/apps/dreamliner/PlayStoreUpdateReceiver",
        "onUsageConsentChecked", 86, "PlayStoreUpdateReceiver.java")
        .log("App is updated on the dock");
    // elapsedRealtime counts from boot, so it compares only with values taken since the same boot.
    long now = SystemClock.elapsedRealtime();
    SharedPreferences.Editor editor =
      context.getSharedPreferences("Dreamliner", Context.MODE_PRIVATE).edit();
    editor.putLong("last_app_update_on_dock", now);
    editor.apply();
    dockStateController.logRealignMethod(2);
  }

  private boolean isDockConnected() {
    return dockRepository.value != null;
  }

  private void logLastEnterAppUpdateTimeIfNeeded(Context context) {
    SharedPreferences sharedPreferences =
      context.getSharedPreferences("Dreamliner", Context.MODE_PRIVATE);
    long lastEnterAppUpdateTime =
      sharedPreferences.getLong("last_enter_app_update", 0L);

    // 0 is both the default and the reset value, so it means no enter-app update is pending.
    if (lastEnterAppUpdateTime > 0) {
      long enterAppUpdateDuration = SystemClock.elapsedRealtime() - lastEnterAppUpdateTime;
      LOG.atConfig().withInjectedLogSite("com/google/android/apps/dreamliner/PlayStoreUpdateReceiver",
          "logLastEnterAppUpdateTimeIfNeeded", 104, "PlayStoreUpdateReceiver.java")
          .log("Enter App update duration=%d", enterAppUpdateDuration);

      // Negative durations, as from a timestamp recorded before a reboot, are ignored; e.g. stored
      // 1,000,000 and now 1,120,000 gives 120,000 ms, which is within the limit and logs method 4.
      if (enterAppUpdateDuration >= 0
        && enterAppUpdateDuration <= MAX_ENTER_APP_DURATION_MS) {
        dockStateController.logRealignMethod(4);
      }
    }
  }

  private void resetLastEnterAppUpdateTime(Context context) {
    SharedPreferences.Editor editor =
      context.getSharedPreferences("Dreamliner", Context.MODE_PRIVATE).edit();
    // Cleared so a later update does not count the same enter-app timestamp again.
    editor.putLong("last_enter_app_update", 0L);
    editor.apply();
  }
}
