/*
 * Runs a portrait controls panel holding a media fragment, a control-list fragment and, when the
 * connected dock reports fan support, a fan fragment. Every close request goes through
 * dismissPanel: back press, the close button, the stop broadcast, screen off and a 30-second
 * inactivity timer. dismissPanel posts ControlsPanelTask(this, 6) on the main-thread handler. When
 * returning to the dream, it first sends a dream broadcast and delays the task by 700 ms. finish
 * and onDestroy share the stop receiver's unregistration through an atomic flag, and finish also
 * cancels the pending auto-dismiss.
 */
package com.google.android.apps.dreamliner.controls;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BroadcastUtil;
import unnamed.ControlListFragment;
import unnamed.ControlsPanelActivityBase;
import unnamed.PanelReceiver;
import unnamed.DockRecord;
import unnamed.ClearcutEventLoggerImpl;
import unnamed.FanControlFragment;
import unnamed.ConnectedDockObservable;
import unnamed.MediaPlayerFragment;
import unnamed.ControlsPanelReceiver;
import unnamed.SystemUiVisibilityListener;
import unnamed.av;
import androidx.fragment.app.FragmentManager;
import unnamed.ctj;
import unnamed.cuj;
import unnamed.ControlsPanelTask;
import unnamed.SignalEventHandler;
import unnamed.PanelSettingsClickListener;
import unnamed.iqt;
import unnamed.jod;

public final class ControlsPanelActivity extends ControlsPanelActivityBase {

  private static final jod logger = jod.l("com/google/android/apps/dreamliner/controls/ControlsPanelActivity");

  private static final String MEDIA_FRAGMENT_TAG = "MediaFragment";
  private static final String FAN_CONTROL_FRAGMENT_TAG = "FanControlFragment";
  private static final String CONTROL_LIST_FRAGMENT_TAG = "ControlListFragment";

  private static final String ACTION_OPEN_DREAMLINER_STOP = "com.google.android.apps.dreamliner.DREAMLINER_STOP";
  private static final long DURATION_AUTO_DISMISSAL_MSEC = 30000L;

  private static final long DURATION_RETURN_TO_DREAM_TRANSITION_MSEC = 700L;

  /**
   * Both finish and onDestroy unregister the stop receiver. compareAndSet lets only the first
   * caller do it, so the receiver is unregistered at most once per registration.
   */
  private final AtomicBoolean receiverRegistered = new AtomicBoolean(false);
  /**
   * Bound to the main looper, so posted dismissal and auto-dismiss tasks run on the UI thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  private ControlsPanelViewModel viewModel;
  public ConnectedDockObservable fanStateProvider;
  private ImageView closeButton;
  public FanControlFragment fanControlFragment;
  public ClearcutEventLoggerImpl eventLogger;
  private FragmentManager fragmentManager;

  private final BroadcastReceiver stopReceiver = new PanelReceiver(this);
  private final BroadcastReceiver screenOffReceiver = new ControlsPanelReceiver(this);
  private final Runnable autoDismissTask = new ControlsPanelTask(this, 7);

  /**
   * True between onResume and onPause. dismissPanel reads it to pick the path for reason 1.
   */
  private boolean resumed = false;
  /**
   * Holds -1 until the first dismissal, then the last reason passed to dismissPanel; it is used in
   * the log line.
   */
  private int dismissReason = -1;


  private final void applyImmersiveMode() {
    this.hideSystemUi();
    this.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
  }

  /**
   * Even Duration.ZERO defers the task to a later turn of the handler instead of running it
   * inline.
   */
  private final void postDelayedTask(final Runnable task, final Duration delay) {
    this.handler.postDelayed(task, delay.toMillis());
  }

  private final void removeTask(final Runnable task) {
    this.handler.removeCallbacks(task);
  }

  private final void unregisterStopReceiver() {
    if (receiverRegistered.compareAndSet(true, false)) {
      cuj.a(this).c(this.stopReceiver);
    }
  }

  /**
   * Ignored once the activity is finishing, so a second dismissal posts no second task. Reason 1
   * posts the task at once only while paused. While resumed, it falls through to case 3 and acts
   * like back: dismissPanel(1) after onResume sends the dream broadcast and posts the task 700 ms
   * later. Any other reason posts the task at once.
   */
  public final void dismissPanel(int dismissReason) {
    if (this.isFinishing()) {
      return;
    }
    this.dismissReason = dismissReason;
    switch (dismissReason) {
      case 1:
        if (!this.resumed) {
          this.postDelayedTask(new ControlsPanelTask(this, 6), Duration.ZERO);
          logger.e().i("com/google/android/apps/dreamliner/controls/ControlsPanelActivity", "dismissPanelWithReason", 221, "ControlsPanelActivity.java").s("dismiss panel for reason:%d", this.dismissReason);
          return;
        }
      case 3:
        BroadcastUtil.send(this, "com.google.android.systemui.dreamliner.dream");
        this.postDelayedTask(new ControlsPanelTask(this, 6), Duration.ofMillis(DURATION_RETURN_TO_DREAM_TRANSITION_MSEC));
        logger.e().i("com/google/android/apps/dreamliner/controls/ControlsPanelActivity", "dismissPanelWithReason", 221, "ControlsPanelActivity.java").s("dismiss panel for reason:%d", this.dismissReason);
        return;
      default:
        this.postDelayedTask(
          new ControlsPanelTask(this, 6),
          Duration.ZERO
        );
        logger.e().i("com/google/android/apps/dreamliner/controls/ControlsPanelActivity", "dismissPanelWithReason", 221, "ControlsPanelActivity.java").s("dismiss panel for reason:%d", this.dismissReason);
        return;
    }
  }

  /** The panel's dismissal under the name that its receivers and its settings click call. */
  public final void dismissPanelWithReason(int dismissReason) {
    this.dismissPanel(dismissReason);
  }

  /**
   * Removes any pending auto-dismiss so it cannot fire during finishing. Unregistering here drops
   * the stop receiver before onDestroy runs.
   */
  public final void finish() {
    super.finish();
    this.unregisterStopReceiver();
    final Runnable task = this.autoDismissTask;
    this.removeTask(task);
  }

  /**
   * Removing before posting keeps at most one auto-dismiss pending, so each call restarts the full
   * period. 30000 / 1000 gives 30 seconds, and the integer division would drop any sub-second
   * remainder.
   */
  private final void scheduleAutoDismiss() {
    final Runnable task = this.autoDismissTask;
    this.removeTask(task);
    this.postDelayedTask(
      task,
      Duration.ofSeconds(DURATION_AUTO_DISMISSAL_MSEC / 1000L)
    );
  }

  public final void onBackPressed() {
    this.dismissPanel(3);
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    iqt.b(this);
    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    this.getDelegate().requestWindowFeature(1);
    this.setContentView(2131623971);
    final cuj broadcastManager = cuj.a(this);
    final IntentFilter filter = new IntentFilter(ACTION_OPEN_DREAMLINER_STOP);
    // The flag is set only after registration, so unregisterStopReceiver never removes a receiver
    // that was not added.
    broadcastManager.b(this.stopReceiver, filter);
    this.receiverRegistered.set(true);
    final IntentFilter screenOffFilter = new IntentFilter();
    screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
    // The screen-off receiver is registered on the activity context rather than through cuj, and
    // onDestroy unregisters it the same way.
    this.registerReceiver(this.screenOffReceiver, screenOffFilter);
    this.viewModel = new ctj(this).a(ControlsPanelViewModel.class);
    this.fragmentManager = this.getSupportFragmentManager();
    this.closeButton = (ImageView)this.findViewById(2131428210);
    final ImageView view = this.closeButton;
    view.setOnClickListener(new PanelSettingsClickListener(this));
    this.viewModel.controlsRepository.timeFlow.g(this, new SignalEventHandler(this, 1));
    this.eventLogger.logEvent(16);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    this.unregisterStopReceiver();
    this.unregisterReceiver(this.screenOffReceiver);
  }

  @Override
  protected final void onPause() {
    super.onPause();
    this.resumed = false;
  }

  /**
   * Builds one transaction on every resume. It adds the injected fanControlFragment only when a
   * dock record exists with supportFan equal to 1, plus a new MediaPlayerFragment and a new
   * ControlListFragment. Each fragment is passed to l with its container id and tag, and g(false,
   * true) completes the transaction. A null dock record, or any other supportFan value, leaves out
   * the fan fragment.
   */
  protected final void onResume() {
    super.onResume();
    this.resumed = true;
    final ConnectedDockObservable fanStateProvider = this.fanStateProvider;
    final DockRecord dockInfo = (DockRecord)fanStateProvider.value;
    final FragmentManager manager = this.fragmentManager;
    final av fragmentTransaction = new av(manager);
    av transaction = fragmentTransaction;
    if (dockInfo != null && dockInfo.supportFan == 1) {
      final FanControlFragment fragment = this.fanControlFragment;
      final int n = 2131427692;
      final String s = FAN_CONTROL_FRAGMENT_TAG;
      transaction.l(n, fragment, s);
    }
    final av mediaTransaction = transaction;
    final MediaPlayerFragment fragment2 = new MediaPlayerFragment();
    final int n2 = 2131427844;
    final String s2 = MEDIA_FRAGMENT_TAG;
    mediaTransaction.l(n2, fragment2, s2);
    final av controlListTransaction = transaction;
    final ControlListFragment fragment3 = new ControlListFragment();
    final int n3 = 2131427578;
    final String s3 = CONTROL_LIST_FRAGMENT_TAG;
    controlListTransaction.l(n3, fragment3, s3);
    transaction.g(false, true);
    // Each resume reapplies immersive mode and restarts the 30-second timer.
    this.applyImmersiveMode();
    this.scheduleAutoDismiss();
  }

  @Override
  public final void onUserInteraction() {
    super.onUserInteraction();
    this.scheduleAutoDismiss();
  }

  @Override
  public final void onWindowFocusChanged(final boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Only regaining focus reapplies immersive mode; losing focus changes nothing.
    if (hasFocus) {
      this.applyImmersiveMode();
    }
  }

  public final void hideSystemUi() {
    final View view = this.getWindow().getDecorView();
    // 5894 is 0x1706. It combines the View flags IMMERSIVE_STICKY, LAYOUT_FULLSCREEN,
    // LAYOUT_HIDE_NAVIGATION, LAYOUT_STABLE, FULLSCREEN and HIDE_NAVIGATION, which hide both bars
    // while the layout stays full size.
    view.setSystemUiVisibility(5894);
  }
}
