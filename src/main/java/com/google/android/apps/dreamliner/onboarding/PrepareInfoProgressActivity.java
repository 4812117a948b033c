/*
 * Loads the immersion status and, when it is missing, the full dock info while the charger stays
 * connected, then saves a new dock and advances the setup. onCreate checks power, registers a
 * power-disconnect receiver, schedules a poll task after one second and a timeout task after
 * ninety seconds, and starts futures whose results go to PrepareInfoCallback.
 * setupPairedAndStartNextActivityIfNeeded acts only when pairedDockChecked, immersionStatusLoaded
 * and fullDockInfoLoaded are all true, and only once because of navigated. stopTasksAndCleanUp
 * releases the handler tasks, the receiver and the futures; it runs on navigation, on power loss
 * and in onDestroy, and repeated calls are harmless.
 */
package com.google.android.apps.dreamliner.onboarding;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Button;

import com.google.android.apps.dreamliner.R;
import com.google.android.setupdesign.GlifLayout;

import java.time.Duration;
import java.util.Optional;

import java.util.Objects;

import unnamed.AcceptClickListener;
import unnamed.BuildersKt;
import unnamed.CachedImmersionStatusRepository;
import unnamed.CancelListener;
import unnamed.CoroutineTask;
import unnamed.AwaitUtils;
import kotlinx.coroutines.Deferred;
import unnamed.DeferredCompletionCallback;
import unnamed.DeferredFuture;
import unnamed.PrepareInfoCallback;

import unnamed.DockInfoProgressTask;
import unnamed.DockCoroutineTask;
import unnamed.DockRecord;
import unnamed.DockNameUtil;
import unnamed.DockRepository;
import unnamed.FutureConverters;
import unnamed.FutureTransforms;
import unnamed.Hilt_PrepareInfoProgressActivity;
import com.google.common.collect.ImmutableMap;
import unnamed.InitializeStatusLambda;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.LoggerFactory;
import unnamed.PowerDisconnectReceiver;
import unnamed.ProgressTracker;
import unnamed.SetupSupport;
import unnamed.SavedDocksObservable;
import unnamed.SetupStep;
import unnamed.SystemUiNotifier;
import unnamed.WirelessChargerUseCaseImpl;
import unnamed.ZenModeManager;

/**
 * The activity for loading dock and immersion status data before proceeding to onboarding.
 *
 * <p>It needs the charger to be connected; when power is disconnected it stops its tasks and shows
 * a dialog. Once all data is loaded, the dock is saved as paired if needed and the next setup step
 * is started.
 */
public final class PrepareInfoProgressActivity extends Hilt_PrepareInfoProgressActivity {

  public static final LoggerFactory logger =
      LoggerFactory.forClassName(
          "com/google/android/apps/dreamliner/onboarding/PrepareInfoProgressActivity");

  /** Timeout after 90 seconds */
  private static final Duration LOADING_TIMEOUT = Duration.ofSeconds(90L);

  /** Delay of 1 second */
  private static final Duration POLL_INTERVAL = Duration.ofSeconds(1L);

  /**
   * Both futures stay null until onCreate starts them and are set back to null once cancelled, so
   * cleanup can run any number of times.
   */
  private ListenableFuture immersionStatusFuture = null;
  private ListenableFuture fullDockInfoFuture = null;
  public boolean immersionStatusLoaded;
  public boolean fullDockInfoLoaded;
  public boolean pairedDockChecked;
  /**
   * Checked first in setupPairedAndStartNextActivityIfNeeded, so once it is set, later calls
   * return at once.
   */
  boolean navigated;
  public ZenModeManager dockZenRuleHelper;
  public DockRepository dockInfoRepository;
  public Handler handler;
  private Runnable pollRunnable;
  Runnable timeoutRunnable;
  public WirelessChargerUseCaseImpl fullDockInfoFetcher;
  private PowerDisconnectReceiver powerDisconnectReceiver;
  public SavedDocksObservable pairedDockStore;
  public CachedImmersionStatusRepository cachedImmersionStatusRepository;
  public SystemUiNotifier dreamlinerInfoSaver;
  private AlertDialog powerDisconnectDialog;
  public ProgressTracker executor;
  public SetupSupport chargingChecker;

  /**
   * Each step checks for null and clears its field, so a second call, for example from onDestroy
   * after navigation, has nothing left to release.
   */
  private void stopTasksAndCleanUp() {
    if (handler != null) {
      handler.removeCallbacks(timeoutRunnable);
      handler.removeCallbacks(pollRunnable);
    }

    if (powerDisconnectReceiver != null) {
      // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
      // that case is only logged.
      try {
        unregisterReceiver(powerDisconnectReceiver);
      } catch (IllegalArgumentException e) {
        logger.atFine().log("powerDisconnectReceiver already unregistered.");
      }
      powerDisconnectReceiver = null;
    }
    if (immersionStatusFuture != null) {
      // cancel(false) does not interrupt a task that is already running; it only keeps the future
      // from completing normally.
      immersionStatusFuture.cancel(false);
      immersionStatusFuture = null;
    }
    if (fullDockInfoFuture != null) {
      fullDockInfoFuture.cancel(false);
      fullDockInfoFuture = null;
    }
  }

  /**
   * Saves the dock as paired if needed and starts the next setup step once all data is loaded.
   *
   * <p>Synchronized so that the navigation happens only once.
   */
  public synchronized void setupPairedAndStartNextActivityIfNeeded() {
    if (navigated) {
      return;
    }
    // Example: with the immersion status and dock info loaded but the paired check still false,
    // the call returns and waits for a later call.
    if (!pairedDockChecked || !immersionStatusLoaded || !fullDockInfoLoaded) {
      return;
    }

    String dockPrefix = info.getDockPrefix();
    // A dock prefix with no entry in the saved map counts as a new dock, which is named, given a
    // zen rule and saved before navigation.
    if (((ImmutableMap) pairedDockStore.value).get(dockPrefix) == null) {
      // Paired dock not found, save the dock.
      info.dockName =
          DockNameUtil.generateDefaultDockName(
              this, info.model, (ImmutableMap) pairedDockStore.value);
      // An empty result leaves zenRuleId unchanged and is only logged; the save goes on either
      // way.
      Optional<String> zenRuleId = dockZenRuleHelper.addDockZenRuleIfNeeded(info);
      if (zenRuleId.isPresent()) {
        info.zenRuleId = zenRuleId.get();
        dockZenRuleHelper.activateDockZenRule(this.info);
        logger.atFine().log("PrepareInfoProgressActivity addDockZenRule finish");
      } else {
        logger.atSevere().log("addDockZenRuleIfNeeded failed. dockInf: %s", info);
      }
      // Save the dock info and mark the dock as active.
      BuildersKt.launch(
          dockInfoRepository.dispatcher,
          /* context= */ null,
          0,
          new DockCoroutineTask(info, dockInfoRepository, null, 6),
          3);
      BuildersKt.launch(
          dockInfoRepository.dispatcher,
          /* context= */ null,
          0,
          new DockCoroutineTask(dockInfoRepository, info.getDockPrefix(), null, 5),
          3);
      logger.atFine().log("start auth for onboarding");
      // Runs right after the two save coroutines are launched, not after they finish, since launch
      // does not wait for them.
      fullDockInfoFetcher.start(info);

      // Notify the saved dreamliner info
      this.dreamlinerInfoSaver.notifyPaired(
          this.getApplicationContext(), (DockRecord) accountHolder.value);
      settingsManager.logStateTransition(2, 2, /* home= */ false);
    }

    Intent newIntent = createIntent(SetupStep.PREPARE_INFO);
    logger.atInfo().log("PrepareInfoProgressActivity going to %s", newIntent);
    settingsManager.logStateTransition(13, 2, /* home= */ false);
    // Set before starting the next activity, so any later call, including one waiting on the lock,
    // returns at the first check.
    navigated = true;
    startActivityWithInfo(newIntent, info);
    // Cleanup after starting the next step removes the poll and timeout tasks, so neither runs
    // after navigation.
    stopTasksAndCleanUp();
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logger.atDebug().log(">>> onCreate()");
    setContentView(2131623978);
    layout = (GlifLayout) findViewById(R.id.activity_content);
    // Fails fast with a NullPointerException if the layout has no activity_content view, before
    // any method is called on it.
    Objects.requireNonNull(layout);
    layout.s(2131952449);
    setIllustration(2131231581);

    // Check whether the device is plugged
    if (!chargingChecker.isPluggedIn()) {
      onPowerDisconnected();
      return;
    }
    navigated = false;

    // Watch for power disconnection while the data is loading.
    powerDisconnectReceiver = new PowerDisconnectReceiver(this);
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
    registerReceiver(powerDisconnectReceiver, filter);

    immersionStatusLoaded = false;
    pollRunnable = new DockInfoProgressTask(this, 14);
    // Once converted, POLL_INTERVAL is 1000 ms and LOADING_TIMEOUT is 90000 ms; both tasks are
    // posted to the same handler and removed together in cleanup.
    handler.postDelayed(pollRunnable, POLL_INTERVAL.toMillis());
    timeoutRunnable = new DockInfoProgressTask(this, 13);
    handler.postDelayed(timeoutRunnable, LOADING_TIMEOUT.toMillis());

    // The remaining readiness flags start false here, before either future is created.
    pairedDockChecked = false;
    fullDockInfoLoaded = false;
    CachedImmersionStatusRepository immersionRepository = cachedImmersionStatusRepository;
    // The status is initialized for this dock in the repository's own scope, and the result is
    // passed to PrepareInfoCallback(this, 1) on executor.
    immersionStatusFuture =
        FutureTransforms.transform(
            AwaitUtils.async(
                immersionRepository.scope,
                new InitializeStatusLambda(immersionRepository, info.dockId, null)),
            new PrepareInfoCallback(this, 1),
            executor);
    // A null or empty fullInfo starts a fetch; otherwise the flag is set true at once and no
    // future is kept.
    if (TextUtils.isEmpty(info.fullInfo)) {
      // Fetch the full dock info if it is not known yet.
      logger.atFine().log("get full dock info for onboarding");
      WirelessChargerUseCaseImpl fetcher = fullDockInfoFetcher;
      // The coroutine's Deferred is wrapped in a DeferredFuture, which is handed to a completion
      // callback on the Deferred, converted to a ListenableFuture and transformed with
      // PrepareInfoCallback(this, 0).
      Deferred fullInfoDeferred =
          BuildersKt.async(fetcher.scope, /* context= */ null, new CoroutineTask(fetcher, null, 20), 3);
      DeferredFuture deferredFuture = new DeferredFuture(fullInfoDeferred);
      fullInfoDeferred.invokeOnCompletion(
          new DeferredCompletionCallback(deferredFuture, fullInfoDeferred, 14, null));
      fullDockInfoFuture =
          FutureTransforms.transform(
              FutureConverters.from(deferredFuture), new PrepareInfoCallback(this, 0), executor);
    } else {
      fullDockInfoLoaded = true;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    logger.atDebug().log("<<< onDestroy()");
    // Cleanup here also covers leaving the page without navigating, such as the activity being
    // closed while loading.
    stopTasksAndCleanUp();
    // A dialog still showing when the activity is destroyed would leak its window, so it is
    // dismissed here.
    if (powerDisconnectDialog != null && powerDisconnectDialog.isShowing()) {
      powerDisconnectDialog.dismiss();
    }
  }

  /**
   * Show a dialog to notify the user to plug charging to continue the pairing process, finish the
   * Activity after the dialog is closed.
   */
  public void onPowerDisconnected() {
    logger.atWarning().log("Power disconnected during loading info!");
    // Clean up async tasks and receivers.
    stopTasksAndCleanUp();

    String title = getResources().getString(2131952394);
    String dialogMessage = getResources().getString(2131952393);

    powerDisconnectDialog =
        new AlertDialog.Builder(this, 2132020848)
            .setTitle(title)
            .setMessage(dialogMessage)
            .setPositiveButton(2131951921, new AcceptClickListener(this, 0))
            .setOnCancelListener(new CancelListener(this, 2))
            .create();
    powerDisconnectDialog.show();
    // The button is fetched after show(), because an AlertDialog sets up its buttons when it is
    // first shown.
    Button button = powerDisconnectDialog.getButton(AlertDialog.BUTTON_POSITIVE);
    button.setTextColor(getColor(2131099676));
    button.setAllCaps(false);
  }
}
